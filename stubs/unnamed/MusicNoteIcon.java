/* UI toolkit stand-in: the Filled.MusicNote icon under the holder MusicNoteIcon (stands for Compose material icons). */
package unnamed;

public final class MusicNoteIcon {
    private static IconPainter icon;

    public static IconPainter m() {
        return icon != null ? icon : (icon = ImageVectorBuilder.named("Filled.MusicNote"));
    }
}
