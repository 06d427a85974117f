/* UI toolkit stand-in: Color.Black under the holder ColorBlack (stands for Compose UI's Color companion). */
package unnamed;

public final class ColorBlack {
    public static final long VALUE = 0xFF000000L << 32;
}
