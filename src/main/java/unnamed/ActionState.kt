/*
 * The job slot MultiTaskContinuation kind 1 fills: it launches a SuspendAction in place of the
 * job the slot held, and that action first cancels and awaits the job it replaced.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class ActionState {
    @JvmField
    val current = AtomicReference<Job?>(null)
}

@Suppress("UNUSED_PARAMETER")
class SuspendAction(val previous: Job?, val state: ActionState, completion: Continuation<*>?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
    }
}
