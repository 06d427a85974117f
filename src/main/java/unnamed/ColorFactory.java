/*
 * A holder of helpers under one name; here the stdlib's AutoCloseable.closeFinally and
 * kotlinx.coroutines' launch.
 */
package unnamed;

public final class ColorFactory {
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int defaultsMask) {
        return Builders.launch(scope, context, block, defaultsMask);
    }
}
