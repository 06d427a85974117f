/*
 * Throw helpers: an IllegalStateException with the given message, and the stdlib's other
 * failures as the code calls them.
 */
package unnamed;

public final class ErrorHelper {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's single() on an empty list: a NoSuchElementException. */
    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** Kotlin's require failure with the value in its message. */
    public static void failWithValue(String prefix, float value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
