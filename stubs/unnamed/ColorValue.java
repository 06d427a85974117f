/* UI toolkit stand-in: Color.Black under the holder ColorValue (stands for Compose UI's Color companion). */
package unnamed;

public final class ColorValue {
    public static final long b = ColorBlack.VALUE;
}
