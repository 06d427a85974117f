/* UI toolkit stand-in: Color.Black and White (textPrimary) under the holder ColorValue (stands for Compose UI's Color companion). */
package unnamed;

public final class ColorValue {
    public static final long b = ColorBlack.VALUE;
    public static final long black = ColorBlack.VALUE;
    public static final long textPrimary = Palette.textColor;
}
