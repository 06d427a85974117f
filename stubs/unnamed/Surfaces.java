/* UI toolkit stand-in: Surface under the holder Surfaces (stands for Compose material3's SurfaceKt.Surface): a Surface node (its modifier may make it clickable) holding its content. */
package unnamed;

public final class Surfaces {
    public static void surface(Modifier modifier, RoundedShape shape, long color, long contentColor, float elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        composer.node("Surface", modifier);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.endNode();
    }
}
