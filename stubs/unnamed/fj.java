/* UI toolkit stand-in: Color.Black under the shrunk holder fj (stands for Compose UI's Color companion). */
package unnamed;

public final class fj {
    public static final long b = ColorBlack.VALUE;
}
