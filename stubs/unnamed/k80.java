/* UI toolkit stand-in: Icon under the shrunk holder k80 (stands for Compose material3's IconKt.Icon): an Icon node with its description. */
package unnamed;

public final class k80 {
    public static void a(q80 icon, String contentDescription, Modifier modifier, long tint, ComposeContext composer, int changed, int defaults) {
        composer.node("Icon", modifier).description = contentDescription;
        composer.endNode();
    }
}
