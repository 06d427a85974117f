/*
 * Acts as a two-argument suspending lambda whose variant selects one of two behaviours over a
 * shared StateHolder. invoke makes a fresh copy through create and runs its invokeSuspend.
 * finished records that the first pass has happened, so a call resumed after a delay goes straight
 * on to its work.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Variant 0 invokes the action held in [stateFlow] every 5 seconds until cancelled;
 * any other variant sets [stateFlow] to false after 600 ms.
 */
class PeriodicPoller(
    @JvmField val stateFlow: StateHolder,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * False only before the first pass; it is set before each suspension.
     */
    @JvmField var finished = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = o as CoroutineScope
        val completion = o1 as Continuation<Any?>
        when (variant.toInt()) {
            0 -> {
                (create(completion, scope) as PeriodicPoller).invokeSuspend(unit)
                // Variant 0 always reports suspension, since its loop only ends by suspending.
                return COROUTINE_SUSPENDED
            }
            else -> return (create(completion, scope) as PeriodicPoller).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val variant = this.variant
        val state = this.stateFlow
        return when (variant.toInt()) {
            // Every variant other than 0 is copied as 1, so any such value behaves like the 600 ms
            // reset.
            0 -> PeriodicPoller(state, completion, 0.toByte())
            else -> PeriodicPoller(state, completion, 1.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val state = this.stateFlow
        var outcome: Any? = null
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val finished = this.finished
                if (finished && !finished) {
                    error("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultHelper.throwOnFailure(result)
                    // Each resume after the 5000 ms wait re-enters here and invokes the action
                    // again, so the action runs once per wait until cancellation. The holder's
                    // value must be a Function0.
                    do {
                        (state.getValue() as Function0<Any?>).invoke()
                        this.finished = true
                    } while (Delays.delay(5000L, this) !== suspended)
                    outcome = suspended
                }
                return outcome
            }
            else -> {
                val finished = this.finished
                if (finished) {
                    if (!finished) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    this.finished = true
                    // The first pass waits 600 ms; the resumed call sees finished and goes
                    // straight to writing false.
                    if (Delays.delay(600L, this) === suspended) {
                        return suspended
                    }
                }
                state.setValue(false)
                outcome = Unit
                return outcome
            }
        }
    }
}
