/* UI toolkit stand-in: a font family under the holder FontWeights (stands for Compose UI text's FontFamily; passed in Text's fontFamily slot). */
package unnamed;

public final class FontWeights {
    public static final Object SemiBold = new Object();
}
