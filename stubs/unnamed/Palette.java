/* UI toolkit stand-in: colours under the holder Palette (stands for Compose UI's Color companion): White for text, Unspecified (16) and the icons' default fill, Black. */
package unnamed;

public final class Palette {
    public static final long textColor = CommonValues.colorFromLong(0xFFFFFFFFL);
    public static final long defaultColor = 16L;
    public static final long iconFill = ColorBlack.VALUE;
}
