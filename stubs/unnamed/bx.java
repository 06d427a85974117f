/* UI toolkit stand-in: the type of f7.a_2, a constant the dialog code reads and does not use. */
package unnamed;

public final class bx {
}
