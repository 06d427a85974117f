/*
 * Throw helpers: an IllegalStateException with the given message (Kotlin's error() and check
 * failures), an iterator past its end, and the stdlib's other failures as the code calls them.
 */
package unnamed;

public final class ErrorHelper {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** An iterator past its end. */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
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
