/*
 * Acts as a two-argument suspending lambda; invoke builds a fresh copy through create and runs it.
 * The first pass creates a repeating PeriodicPoller over viewModelStateFlow and hands it, with the
 * lifecycle tracker, to a LifecycleBlock inside coroutineScope. launched records that this pass
 * happened, so a resumed call only checks the result and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * When [keepAlive] is set, runs the periodic [PeriodicPoller] inside a block bound to the
 * lifecycle of [lifecycle], unless that lifecycle is already destroyed.
 */
class LifecycleRepeatLauncher(
    @JvmField val keepAlive: Boolean,
    @JvmField val lifecycle: LifecycleHost,
    @JvmField val viewModelStateFlow: StateHolder,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var launched = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope
        return (create(o1 as Continuation<Any?>, scope) as LifecycleRepeatLauncher).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val lifecycle = this.lifecycle
        val stateFlow = this.viewModelStateFlow
        return LifecycleRepeatLauncher(keepAlive, lifecycle, stateFlow, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val launched = this.launched
        val unit = Unit
        if (launched) {
            if (launched) {
                ResultHelper.throwOnFailure(result)
                return unit
            }
            error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultHelper.throwOnFailure(result)
        // With keepAlive false nothing is started and the call returns Unit at once.
        if (keepAlive) {
            val tracker = lifecycle.tracker()
            // Variant 0 is the repeating 5000 ms action, so viewModelStateFlow must hold an
            // Function0.
            val poller = PeriodicPoller(viewModelStateFlow, null, 0.toByte())
            this.launched = true
            val state = tracker.state
            val suspended = COROUTINE_SUSPENDED
            val outcome: Any?
            if (state == LifecycleState.DESTROYED) {
                outcome = unit
            } else {
                val blockResult = Scopes.coroutineScope(LifecycleBlock(tracker, poller, null, 12.toByte()), this)
                // Any result of the block that is not the suspension marker is replaced by Unit.
                outcome = if (blockResult !== suspended) unit else blockResult
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        return unit
    }
}
