/* UI toolkit stand-in: Icon under the holder IconViews (stands for Compose material3's IconKt.Icon): an Icon node with its description. */
package unnamed;

public final class IconViews {
    public static void icon(IconPainter icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.node("Icon", modifier).description = contentDescription;
        composer.endNode();
    }
}
