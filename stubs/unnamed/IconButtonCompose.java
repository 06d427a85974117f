/* UI toolkit stand-in: Icon under the holder IconButtonCompose (stands for Compose material3's IconKt.Icon), as IconViews. */
package unnamed;

public final class IconButtonCompose {
    public static void icon(IconPainter icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
