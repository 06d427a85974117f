/*
 * A holder of helpers under one name: the stdlib's AutoCloseable.closeFinally, Compose's Color(argb)
 * (the toolkit's p4.d) and buttonContent, the label of the button that ends a process.
 */
package unnamed;

public final class ColorFactory {
    public static final Object buttonContent = new ActionButtonContent((byte) 10);

    public static long color(long argb) {
        return p4.d(argb);
    }

    public static long ofLong(long argb) {
        return p4.d(argb);
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
