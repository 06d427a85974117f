/* UI toolkit stand-in: helpers under the holder RuntimeHelpers: kotlinx.coroutines' JobSupport's COMPLETING_WAITING_CHILDREN; also Updater.set. */
package unnamed;

public final class RuntimeHelpers {
    public static final Object COMPLETING_WAITING = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    public static void updateNode(UiComposer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        composer.set(value, setter);
    }
}
