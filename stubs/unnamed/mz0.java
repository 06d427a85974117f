/* UI toolkit stand-in: the Filled.MusicNote icon under the holder mz0 (stands for Compose material icons). */
package unnamed;

public final class mz0 {
    private static IconPainter icon;

    public static IconPainter m() {
        return icon != null ? icon : (icon = ImageVectorBuilder.named("Filled.MusicNote"));
    }
}
