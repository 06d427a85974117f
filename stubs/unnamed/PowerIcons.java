/* UI toolkit stand-in: the Filled.PowerSettingsNew icon's cache under the holder PowerIcons (stands for Compose material icons); also kotlin.ranges helpers under this name. */
package unnamed;

public final class PowerIcons {
    public static IconPainter a;

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static kotlin.ranges.IntRange openRange(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    /** kotlin.ranges' coerceIn, which the holder also serves. */
    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
