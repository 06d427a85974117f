/*
 * Forwards emitted values to a downstream collector in one of two modes. Mode 0 drops values while
 * filter returns true. At the first value the filter rejects, it sets the ProfileState flag and
 * emits that value, and from then on every value passes straight through. Mode 1 hands each value
 * to ContextRunner.runInContext, with the captured context state and a CollectorLambda around the
 * given collector. emit can resume through GuardedEmitContinuation, whose label, owner and value
 * fields keep state across suspensions.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class GuardedFlowCollector : ValueCollector {
    /**
     * 0 selects the guard-and-filter path and 1 the context path; it fixes how emit casts guard,
     * downstream and filter.
     */
    val mode: Byte
    /**
     * A ProfileState in mode 0 and a CoroutineContext in mode 1.
     */
    val guard: Any?
    val downstream: Any?
    val filter: SuspendLambdaBase

    constructor(collector: ValueCollector, context: CoroutineContext) {
        mode = 1
        guard = context
        // Captured once at construction, so every emit in mode 1 reuses the same context state.
        downstream = SharedHelpers.captureContextState(context)
        filter = CollectorLambda(collector, null, 2.toByte())
    }

    constructor(guard: ProfileState, downstream: ValueCollector, filter: FilterLambda) {
        mode = 0
        this.guard = guard
        this.downstream = downstream
        this.filter = filter
    }

    override fun emit(value: Any?, continuation: Continuation<Any?>?): Any? {
        var owner: GuardedFlowCollector = this
        var item = value
        val mode = this.mode
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val filter = this.filter
        val downstream = this.downstream
        val guard = this.guard
        if (mode.toInt() == 0) {
            // A set sign bit on the label marks a frame that is being resumed.
            val frame: GuardedEmitContinuation
            if (continuation is GuardedEmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                frame = continuation
            } else {
                // A new frame starting at label 0 is made whenever continuation is not a resuming
                // frame of this type.
                frame = GuardedEmitContinuation(this, continuation)
            }
            val frameResult = frame.result
            val outcome: Any?
            when (frame.label) {
                0 -> {
                    ResultHelper.throwOnFailure(frameResult)
                    // Once the guard flag is set, values go straight downstream.
                    if ((guard as ProfileState).flag) {
                        frame.label = 1
                        if ((downstream as ValueCollector).emit(item, frame) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // item and this are saved in the frame so that a resume at label 2 can restore
                    // them after filter suspends.
                    frame.owner = this
                    frame.value = item
                    frame.label = 2
                    outcome = (filter as FilterLambda).invoke(item, frame)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    ResultHelper.throwOnFailure(frameResult)
                    return unit
                }
                2 -> {
                    item = frame.value
                    owner = frame.owner
                    ResultHelper.throwOnFailure(frameResult)
                    outcome = frameResult
                }
                3 -> {
                    ResultHelper.throwOnFailure(frameResult)
                    return unit
                }
                else -> {
                    ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // A true result from filter drops the value. With a filter that returns true for
            // values under 3, emitting 1, 4, 2 drops 1, forwards 4 and sets the flag, then
            // forwards 2 without checking it.
            if (outcome as Boolean) {
                return unit
            }
            (owner.guard as ProfileState).flag = true
            val next = owner.downstream as ValueCollector
            // The frame's references are cleared before the label 3 wait, since a resume there
            // only checks for failure.
            frame.owner = null
            frame.value = null
            frame.label = 3
            if (next.emit(item, frame) !== suspended) {
                return unit
            }
            return suspended
        }

        val outcome = ContextRunner.runInContext(
            guard as CoroutineContext,
            item,
            downstream,
            filter as CollectorLambda,
            continuation
        )
        // Any result from runInContext that is not the suspend marker is reported as unit.
        return if (outcome === suspended) outcome else unit
    }
}
