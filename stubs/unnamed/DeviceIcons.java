/* UI toolkit stand-in: the holder DeviceIcons (stands for Compose material icons' Filled.ContentPaste, Filled.Keyboard and Filled.Apps caches). */
package unnamed;

public final class DeviceIcons {
    public static IconPainter contentPasteIcon;
    public static IconPainter u;
    public static IconPainter r;

    /** IntSize(width, height): width in the high 32 bits. */
    public static long size(int width, int height) {
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }
}
