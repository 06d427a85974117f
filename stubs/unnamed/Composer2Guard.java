/* UI toolkit stand-in: a no-op the code calls before composing (stands for the Compose runtime's source-information marker). */
package unnamed;

public final class Composer2Guard {
    public static void noop() {
    }
}
