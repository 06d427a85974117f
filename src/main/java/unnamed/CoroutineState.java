/*
 * The stdlib's COROUTINE_SUSPENDED marker under the name the code gives it.
 */
package unnamed;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
