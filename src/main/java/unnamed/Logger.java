package unnamed;

/** Kotlin's check/error failures: an IllegalStateException with the message. */
public final class Logger {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error(message): always throws IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** An iterator past its end. */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
