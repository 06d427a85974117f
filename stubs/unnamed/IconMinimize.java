/* UI toolkit stand-in: the Filled.Lock icon and the Filled.Language icon's cache under the holder IconMinimize (stands for Compose material icons); also kotlinx.coroutines' scope.cancel(). */
package unnamed;

public final class IconMinimize {
    public static IconPainter w;
    private static q80 lock;

    public static q80 A() {
        return lock != null ? lock : (lock = ImageVectorBuilder.named("Filled.Lock"));
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
