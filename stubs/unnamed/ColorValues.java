/* UI toolkit stand-in: Color.Black under the holder ColorValues (stands for Compose UI's Color companion). */
package unnamed;

public final class ColorValues {
    public static final long BLACK = ColorBlack.VALUE;
}
