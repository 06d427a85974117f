/* UI toolkit stand-in: the Filled.PowerSettingsNew icon's cache under the holder PowerIcons (stands for Compose material icons). */
package unnamed;

public final class PowerIcons {
    public static IconPainter a;

    /** kotlin.ranges' coerceIn, which the holder also serves. */
    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
