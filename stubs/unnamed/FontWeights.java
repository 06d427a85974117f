/* UI toolkit stand-in: font weights and a font family under the holder FontWeights (stands for Compose UI text's FontWeight and FontFamily). */
package unnamed;

public final class FontWeights {
    public static final TextColorDefaults strong = TextColorDefaults.primary;
    public static final Object SemiBold = new Object();

    public static final FontWeightSpec bold = FontWeightSpec.weightBold;
    public static final FontWeightSpec medium = FontWeightSpec.weightMedium;
}
