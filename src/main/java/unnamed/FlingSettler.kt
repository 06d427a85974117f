/*
 * Settles a scroll fling and reports the velocity left over. performFling passes a no-op callback
 * to fling. fling calls flingWithVelocity, which runs a FlingAnimationScope block in the flingSpec
 * context and then invokes the callback with 0, and fling turns the returned AnimationResult into
 * a leftover velocity. decelerate is a separate entry: it chooses a decay-driven MultiDelegate or
 * a spec-driven AnimationApproach and returns the final animation state. Each suspending method
 * keeps its progress in its own continuation frame, whose label is 0 on first entry and 1 when
 * resumed after its single suspension point.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollableKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Fling handler that runs the fling inside the motion scale context and reports the
 * velocity that is left once the settling animation ends.
 */
class FlingSettler(
    @JvmField val decayAnimation: LayoutInfoProvider,
    @JvmField val density: DecaySpec,
    @JvmField val animationSpec: SnapSpec
) : FlingHandler {
    /**
     * Context that flingWithVelocity runs its animation block in; it is fixed per instance and is
     * left out of equals and hashCode.
     */
    @JvmField val flingSpec: MotionScale = ScrollableKt.DefaultScrollMotionDurationScale

    /**
     * Meets the FlingHandler contract by passing DefaultCallbacks.noOp, so nothing observes the
     * zero reported at the end; returns fling's leftover velocity or the suspension marker.
     */
    override fun performFling(scrollBy: ScrollScope, initialVelocity: Float, continuation: Continuation<Any?>): Any? {
        return fling(scrollBy, initialVelocity, DefaultCallbacks.noOp, continuation as ContinuationImpl)
    }

    /**
     * Runs the fling in the [flingSpec] context and reports a remaining distance of zero
     * to [scope] once it has finished.
     */
    fun flingWithVelocity(
        scrollBy: ScrollScope,
        initialVelocity: Float,
        scope: Function1<Any?, Any?>,
        continuation: ContinuationImpl,
    ): Any? {
        // Reuse the caller's frame when it is being resumed, otherwise start a new one
        var frame: FlingWithVelocityContinuation? = null
        // A frame whose label carries the sign bit is being resumed, and clearing that bit
        // restores the real step (0x80000001 becomes 1). That frame is reused so its saved state
        // survives; any other continuation belongs to the caller and gets wrapped in a new frame.
        if (continuation is FlingWithVelocityContinuation) {
            val label = continuation.label
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = FlingWithVelocityContinuation(this, continuation)
        }
        var result = frame.result
        val label = frame.label
        val savedScope: Function1<Any?, Any?>
        // Label 1 means withContext suspended earlier and has now finished, with its value in
        // frame.result; any label other than 0 or 1 is rejected.
        if (label != 0) {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Locals do not survive a suspension, so the callback is read back from the frame.
            savedScope = frame.savedScope
            ResultHelper.throwOnFailure(result)
        } else {
            ResultHelper.throwOnFailure(result)
            val block = FlingAnimationScope(this, initialVelocity, scope, scrollBy, null)
            // The callback and the next label are stored before withContext, because a suspension
            // returns from this method and the resumed call needs both.
            frame.savedScope = scope
            frame.label = 1
            result = Builders.withContext(flingSpec, block, frame)
            val suspended = COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
            savedScope = scope
        }
        val animationResult = result as AnimationResult
        // Runs on both the direct and the resumed path, only after the animation block has
        // returned.
        savedScope.invoke(0.0f)
        return animationResult
    }

    /**
     * Flings and returns the velocity of the final animation state, or zero when no
     * offset was left to consume.
     */
    fun fling(
        scrollBy: ScrollScope,
        initialVelocity: Float,
        scope: Function1<Any?, Any?>,
        continuation: ContinuationImpl,
    ): Any? {
        var frame: FlingContinuation? = null
        if (continuation is FlingContinuation) {
            val label = continuation.label
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = FlingContinuation(this, continuation)
        }
        var result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultHelper.throwOnFailure(result)
        } else {
            ResultHelper.throwOnFailure(result)
            frame.label = 1
            // This frame is passed as the continuation, so when flingWithVelocity completes after
            // suspending, this method is re-entered at label 1 with the AnimationResult in
            // frame.result.
            result = flingWithVelocity(scrollBy, initialVelocity, scope, frame)
            val suspended = COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        val animationResult = result as AnimationResult
        val floatValue: Float = animationResult.remainingOffset
        val state = animationResult.state
        // A nonzero remaining offset means the animation stopped short, so its current velocity is
        // reported. For example, offset 12.5 with state velocity 340 gives 340f, while offset 0
        // gives 0f whatever the state holds.
        val remainingVelocity = if (floatValue != 0.0f) state.velocity else 0.0f
        return remainingVelocity
    }

    /**
     * Settles towards [velocityLeft]: uses the decay based approach when the decay can travel at
     * least [initialVelocity], otherwise the [animationSpec] based one.
     */
    fun decelerate(
        scrollBy: ScrollScope,
        initialVelocity: Float,
        velocityLeft: Float,
        onProgress: Function1<Any?, Any?>,
        scope: ContinuationImpl,
    ): Any? {
        var frame: DecelerateContinuation? = null
        if (scope is DecelerateContinuation) {
            val label = scope.label
            if ((label and Int.MIN_VALUE) != 0) {
                scope.label = label - Int.MIN_VALUE
                frame = scope
            }
        }
        if (frame == null) {
            frame = DecelerateContinuation(this, scope)
        }
        var result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultHelper.throwOnFailure(result)
        } else {
            ResultHelper.throwOnFailure(result)
            // If either velocity is zero, no animation runs and the method returns at once without
            // suspending.
            if (Math.abs(initialVelocity) == 0.0f || Math.abs(velocityLeft) == 0.0f) {
                return Utilities.resultOf(initialVelocity, velocityLeft)
            }
            frame.label = 1
            val converter = Converters.floatConverter
            val decaySpec = density
            // The decay target from 0 at velocityLeft is compared with initialVelocity by
            // magnitude, and a tie picks the decay path. For example, a target of 300 against 500
            // selects AnimationApproach, while 300 against 200 selects MultiDelegate.
            result = (
                if (Math.abs(
                        (DecayCalculator(decaySpec.floatDecay)
                            .targetValue(FloatVector(0.0f), FloatVector(velocityLeft)) as FloatVector).value
                    ) >= Math.abs(initialVelocity)
                ) {
                    DecayApproach(decaySpec, 7.toByte())
                } else {
                    AnimationApproach(animationSpec, 7.toByte())
                }
                ).approach(scrollBy, initialVelocity, velocityLeft, onProgress, frame)
            val suspended = COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        // Both paths yield an AnimationResult, and only its state is returned.
        return (result as AnimationResult).state
    }

    /**
     * decayAnimation must be the same instance, while the two specs only need to be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is FlingSettler) return false
        return other.animationSpec == animationSpec &&
            other.density == density &&
            other.decayAnimation === decayAnimation
    }

    /**
     * Hashes the same three values as equals, in the order (animationSpec * 31 + density) * 31 +
     * decayAnimation.
     */
    override fun hashCode(): Int {
        var result = animationSpec.hashCode() * 31 + density.hashCode()
        result = result * 31 + decayAnimation.hashCode()
        return result
    }
}
