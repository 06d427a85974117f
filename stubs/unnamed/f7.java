/* UI toolkit stand-in: the holder f7 of a constant the dialog code reads and does not use. */
package unnamed;

public final class f7 {
    public static final bx a_2 = new bx();
}
