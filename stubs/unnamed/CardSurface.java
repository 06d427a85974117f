/* UI toolkit stand-in: Surface under the holder CardSurface (stands for Compose material3's SurfaceKt): a Surface node holding its content, a (composer, changed) function. */
package unnamed;

public final class CardSurface {
    public static void surface(ContentStyle modifier, ShapeRadius shape, long color, long contentColor, float elevation, Object border, Object content, UiComposer composer, int changed, int defaults) {
        composer.node("Surface", modifier);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.endNode();
    }

    /** The button editor's card (ScreenContent mode 0). */
    public static void show(Modifier modifier, ShapeRadius shape, long color, long contentColor, float elevation, Object border, Object content, UiComposer composer, int changed, int defaults) {
        composer.node("Surface", modifier);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.endNode();
    }
}
