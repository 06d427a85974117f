/*
 * A holder of helpers under one name; here the stdlib's AutoCloseable.closeFinally, and Compose's
 * Color(argb) (create, fromArgb) and Color(colorInt) as packed colours.
 */
package unnamed;

public final class ColorFactory {
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static long create(long argb) {
        return CommonValues.colorFromLong(argb);
    }

    public static long fromArgb(long argb) {
        return CommonValues.colorFromLong(argb);
    }

    public static long fromColorInt(int argb) {
        return CommonValues.colorFromInt(argb);
    }
}
