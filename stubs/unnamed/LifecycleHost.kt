/*
 * Lifecycle stand-in (androidx.lifecycle's runtime is AAR-only): LifecycleHost (LifecycleOwner, as
 * OwnerHandle also) with its tracker (Lifecycle: current state and observers), LifecycleState
 * (Lifecycle.State), OwnerLocal (LocalLifecycleOwner), ScreenLifecycle (an owner that its host
 * moves from state to state, as an activity does) and LifecycleBlock (repeatOnLifecycle(STARTED):
 * runs the block while the owner is started, cancels it below, returns once it is destroyed).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

enum class LifecycleState { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

class LifecycleTracker(state: LifecycleState) {
    private val observers = ArrayList<(LifecycleState) -> Unit>()

    var state = state
        private set

    fun moveTo(next: LifecycleState) {
        state = next
        observers.toList().forEach { it(next) }
    }

    fun observe(observer: (LifecycleState) -> Unit) {
        observers += observer
        observer(state)
    }

    fun remove(observer: (LifecycleState) -> Unit) {
        observers -= observer
    }
}

interface LifecycleHost {
    fun tracker(): LifecycleTracker
}

interface OwnerHandle : LifecycleHost

object OwnerLocal {
    @JvmField
    val LOCAL = Any()
}

class ScreenLifecycle(state: LifecycleState = LifecycleState.RESUMED) : OwnerHandle {
    private val tracker = LifecycleTracker(state)

    override fun tracker() = tracker
}

@Suppress("UNUSED_PARAMETER")
class LifecycleBlock(val lifecycle: LifecycleTracker, val block: Any, completion: Continuation<Any?>?, kind: Byte) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (suspend {
        suspendCancellableCoroutine<Unit> { done ->
            var job: Job? = null
            val observer = { state: LifecycleState ->
                if (state >= LifecycleState.STARTED && job == null) {
                    job = (scope as CoroutineScope).launch { (block as suspend CoroutineScope.() -> Unit)(this) }
                } else if (state < LifecycleState.STARTED) {
                    job?.cancel()
                    job = null
                }
                if (state == LifecycleState.DESTROYED && done.isActive) done.resume(Unit)
            }
            done.invokeOnCancellation { lifecycle.remove(observer); job?.cancel() }
            lifecycle.observe(observer)
        }
    }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
