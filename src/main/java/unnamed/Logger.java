package unnamed;

/** Kotlin's check/error failures: an IllegalStateException with the message. */
public final class Logger {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
