/* UI toolkit stand-in: font weights under the holder WeightStyles (stands for Compose UI text's FontWeight). */
package unnamed;

public final class WeightStyles {
    public static final TextColorDefaults fontStyleNormal = new TextColorDefaults(400);
    public static final TextColorDefaults fontStyleMedium = TextColorDefaults.secondary;
    public static final TextColorDefaults fontStyleBold = TextColorDefaults.primary;
}
