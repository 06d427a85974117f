/* UI toolkit stand-in: the type of DialogConstants.a_2, a constant the dialog code reads and does not use. */
package unnamed;

public final class DialogConstant {
}
