/* UI toolkit stand-in: the Filled.Groups icon under the holder GroupsIcon (stands for Compose material icons). */
package unnamed;

public final class GroupsIcon {
    private static IconPainter icon;

    public static IconPainter A() {
        return icon != null ? icon : (icon = ImageVectorBuilder.named("Filled.Groups"));
    }
}
