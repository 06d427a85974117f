/*
 * Runs one of several single-step suspending actions chosen by mode, each against a Scroller's
 * logic or a StateStore, with velocity as a packed Long. Mode 0 flings: it adjusts velocity for
 * the scroll orientation and passes a FlingLambda to the logic's fling handler, or runs the lambda
 * directly. Modes 1 and 2 scroll at user-input priority with a ScrollStepLambda built from
 * velocity. Mode 3 passes logic and velocity to one suspending call. Mode 4 animates the
 * StateStore to an offset. started marks the single suspension point, so a resume only rethrows a
 * failure and returns.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class FlingCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * False until the action starts; a resume with it true only checks the result.
     */
    var started = false
    val mode: Byte
    val owner: Any?
    var velocity: Long = 0L

    constructor(
        owner: Any?,
        velocity: Long,
        continuation: Continuation<Any?>?,
        mode: Byte
    ) : super(2, continuation) {
        this.mode = mode
        this.owner = owner
        this.velocity = velocity
    }

    /**
     * Scroller-only constructor for mode 3; invoke or create sets velocity afterwards.
     */
    constructor(scroller: Scroller, continuation: Continuation<Any?>?) : super(2, continuation) {
        mode = 3
        owner = scroller
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val mode = this.mode
        val unit = Unit
        // Mode 3 skips create and builds its copy straight from the PackedOffset scope. Every
        // other mode copies itself through create, which ignores the scope value outside mode 3.
        when (mode.toInt()) {
            0 -> {
                val payload = scope as CoroutineScope
                return (create(continuation as Continuation<Any?>?, payload) as FlingCoroutine).invokeSuspend(unit)
            }
            1 -> {
                val payload = scope as CoroutineScope
                return (create(continuation as Continuation<Any?>?, payload) as FlingCoroutine).invokeSuspend(unit)
            }
            2 -> {
                val payload = scope as CoroutineScope
                return (create(continuation as Continuation<Any?>?, payload) as FlingCoroutine).invokeSuspend(unit)
            }
            3 -> {
                val packed = (scope as PackedOffset).packed
                val handle = continuation as Continuation<Any?>?
                val coroutine = FlingCoroutine(owner as Scroller, handle)
                coroutine.velocity = packed
                return coroutine.invokeSuspend(unit)
            }
            else -> {
                val payload = scope as CoroutineScope
                return (create(continuation as Continuation<Any?>?, payload) as FlingCoroutine).invokeSuspend(unit)
            }
        }
    }

    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val mode = this.mode
        val owner = this.owner
        return when (mode.toInt()) {
            0 -> FlingCoroutine(owner as Scroller, velocity, continuation, 0.toByte())
            1 -> FlingCoroutine(owner as Scroller, velocity, continuation, 1.toByte())
            2 -> FlingCoroutine(owner as Scroller, velocity, continuation, 2.toByte())
            3 -> {
                val coroutine = FlingCoroutine(owner as Scroller, continuation)
                coroutine.velocity = (value as PackedOffset).packed
                coroutine
            }
            else -> FlingCoroutine(owner as StateStore, velocity, continuation, 4.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        // Scrolling in modes 1 and 2 runs at UserInput priority.
        val priority = InputPriority.UserInput
        var outcome: Any? = Unit
        val owner = this.owner
        val suspended = COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultHelper.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    val logic = (owner as Scroller).logic
                    val velocity = this.velocity
                    this.started = true
                    // The packed velocity goes to copyVelocity with 1 for a horizontal orientation
                    // and 2 for any other, and the result drives the fling.
                    val adjusted = if (logic.orientation == Axis.Horizontal) {
                        VelocityHelper.copyVelocity(0.0f, 0.0f, 1, velocity)
                    } else {
                        VelocityHelper.copyVelocity(0.0f, 0.0f, 2, velocity)
                    }
                    // Built without a continuation; the handler receives it together with this
                    // coroutine as the continuation.
                    val fling = FlingLambda(logic, null)
                    val handler = logic.flingHandler
                    var step: Any?
                    if (handler != null && (logic.target.canScrollForward() || logic.target.canScrollBackward())) {
                        step = handler.applyFling(adjusted, fling, this)
                        if (step !== suspended) {
                            step = Unit
                        }
                    } else {
                        val direct = FlingLambda(logic, this)
                        direct.velocity = adjusted
                        step = direct.invokeSuspend(Unit)
                        if (step !== suspended) {
                            step = Unit
                        }
                    }
                    // Both branches reduce their result to unit unless it suspended, so mode 0
                    // never returns the fling's own value.
                    if (step === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultHelper.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    val logic = (owner as Scroller).logic
                    // Modes 1 and 2 differ only in the byte passed to ScrollStepLambda; both
                    // return unit unless scroll suspends.
                    val step = ScrollStepLambda(this.velocity, null, 0.toByte())
                    this.started = true
                    if (logic.scroll(priority, step, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultHelper.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    val logic = (owner as Scroller).logic
                    val step = ScrollStepLambda(this.velocity, null, 1.toByte())
                    this.started = true
                    if (logic.scroll(priority, step, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                var value = result
                val started = this.started
                if (started) {
                    if (started) {
                        ResultHelper.throwOnFailure(value)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultHelper.throwOnFailure(value)
                    val velocity = this.velocity
                    val logic = (owner as Scroller).logic
                    this.started = true
                    // Unlike the other modes, this call's result is returned as it is instead of
                    // being replaced by unit.
                    value = androidx.compose.foundation.gestures.ScrollableKt.semanticsScrollBy(logic, velocity, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultHelper.throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    val store = owner as StateStore
                    val velocity = this.velocity
                    // The packed velocity is reread as a PackedOffset, so the same Long becomes
                    // the offset the store animates to with AnimationDefaults.offsetSpec.
                    val offset = PackedOffset(velocity)
                    val spec = AnimationDefaults.offsetSpec
                    this.started = true
                    if (StateStore.updateWithSpec(store, offset, spec, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
