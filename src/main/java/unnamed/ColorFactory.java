/*
 * A holder of helpers under one name; here the stdlib's AutoCloseable.closeFinally.
 */
package unnamed;

public final class ColorFactory {
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
