/* UI toolkit stand-in: the Filled.PowerSettingsNew icon's cache under the holder PowerIcons (stands for Compose material icons); also kotlin's coerceIn. */
package unnamed;

public final class PowerIcons {
    public static IconPainter a;

    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
