/*
 * Throw helper: an IllegalStateException with the given message.
 */
package unnamed;

public final class ErrorHelper {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
