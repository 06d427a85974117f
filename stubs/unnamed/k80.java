/* UI toolkit stand-in: Icon under the shrunk holder k80 (stands for Compose material3's IconKt.Icon): an Icon node with its description. */
package unnamed;

public final class k80 {
    public static void a(IconPainter icon, String contentDescription, Modifier modifier, long tint, am composer, int changed, int defaults) {
        composer.node("Icon", modifier).description = contentDescription;
        composer.endNode();
    }
}
