/* UI toolkit stand-in: the holder DialogConstants of a constant the dialog code reads and does not use. */
package unnamed;

public final class DialogConstants {
    public static final DialogConstant a_2 = new DialogConstant();
}
