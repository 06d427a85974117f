/* UI toolkit stand-in: the Filled.WarningAmber icon's cache under the holder IconCache (stands for Compose material icons). */
package unnamed;

public final class IconCache {
    public static IconPainter warningAmber;

    public static IconPainter minimize;
}
