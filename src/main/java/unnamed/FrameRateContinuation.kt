/*
 * Starts one animation and then finishes. The first run resolves a target from interval, wraps
 * holder, source and the receiver scope in a DispatchLambda, and passes them to
 * MaterialIconProvider.animateValue, suspending while that runs.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FrameRateContinuation(
    val source: DurationSource,
    val interval: Long,
    val holder: FloatBox,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    var started: Boolean = false
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1) as FrameRateContinuation).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val c = FrameRateContinuation(source, interval, holder, completion)
        c.scope = value
        return c
    }

    override fun invokeSuspend(result: Any?): Any? {
        // started records that the animation call was already made, so a resume only checks the
        // result and returns Unit rather than starting it twice.
        if (started) {
            ResultHelper.throwOnFailure(result)
        } else {
            ResultHelper.throwOnFailure(result)
            val receiverScope = scope as ReceiverScope
            val target = source.resolve(interval)
            val block = DispatchLambda(holder, source, receiverScope, 6.toByte())
            started = true
            val outcome = MaterialIconProvider.animateValue(target, null, block, this, 12)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
