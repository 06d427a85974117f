/* UI toolkit stand-in: Compose's TextRange equality under the shrunk holder kl1. */
package unnamed;

public final class kl1 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
