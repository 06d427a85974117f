/* UI toolkit stand-in: the error helper under the shrunk holder d9 (throws IllegalStateException). */
package unnamed;

public final class d9 {
    public static void t(String message) {
        throw new IllegalStateException(message);
    }
}
