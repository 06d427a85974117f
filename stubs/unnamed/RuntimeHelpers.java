/* UI toolkit stand-in: helpers under the holder RuntimeHelpers: the slot-key comparison (stands for Intrinsics.areEqual of the Compose runtime's outlined key check) and kotlinx.coroutines' JobSupport's COMPLETING_WAITING_CHILDREN and unboxState; also Updater.set. */
package unnamed;

public final class RuntimeHelpers {
    public static final Object COMPLETING_WAITING = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    public static boolean keyEquals(Object value, int key) {
        return java.util.Objects.equals(value, key);
    }

    public static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    public static void updateNode(UiComposer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        composer.set(value, setter);
    }
}
