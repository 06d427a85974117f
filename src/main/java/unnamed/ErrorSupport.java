package unnamed;

/** Kotlin's require failures: an IllegalArgumentException with the message. */
public final class ErrorSupport {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
