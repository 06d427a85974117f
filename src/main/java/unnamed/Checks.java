package unnamed;

/** Kotlin's error(): an IllegalStateException with the message. */
public final class Checks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
