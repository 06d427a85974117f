/* UI toolkit stand-in: Icon under the holder IconView (stands for Compose material3's IconKt.Icon): an Icon node with its description. */
package unnamed;

public final class IconView {
    public static void icon(IconPainter icon, String contentDescription, ContentStyle modifier, long tint, UiComposer composer, int changed, int defaults) {
        composer.node("Icon", modifier).description = contentDescription;
        composer.endNode();
    }
}
