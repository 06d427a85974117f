/* UI toolkit stand-in: the Filled.MusicNote icon under the holder mz0 (stands for Compose material icons). */
package unnamed;

public final class mz0 {
    private static IconPainter icon;

    public static IconPainter m() {
        return icon != null ? icon : (icon = ImageVectorBuilder.named("Filled.MusicNote"));
    }

    /** TextRange(start, end), packed (start high, end low). */
    public static long a(int start, int end) {
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }
}
