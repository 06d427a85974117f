/*
 * ProcessListComposables.packIntToLong (a size in sp packed as a text unit), which
 * ActionButtonContent calls (ButtonConfigScreen calls it sp), and the icon caches cachedIconA/B/D and getStreamIcon (called m() by
 * ActionIcons), until ProcessListComposables.java is in the build: delete this file when it
 * comes in.
 */
package unnamed;

final class ProcessListComposables {
    public static IconPainter cachedIconA;
    public static IconPainter cachedIconB;
    public static IconPainter cachedIconD;
    private static q80 streamIcon;

    public static long packIntToLong(int value) {
        return 4294967296L | (Float.floatToRawIntBits(value) & 4294967295L);
    }

    public static long sp(int value) {
        return packIntToLong(value);
    }

    public static q80 getStreamIcon() {
        return streamIcon != null ? streamIcon : (streamIcon = ImageVectorBuilder.named("Filled.Stream"));
    }

    public static q80 m() {
        return getStreamIcon();
    }
}
