/*
 * Runs a one-shot suspending step that moves the float in a StateStore to snap, and returns at
 * once when the current value already equals snap. Without interruption it calls state.update
 * directly. With interruption it picks a MotionSpec, from targetValue or from a marker based on
 * the current value, then calls StateStore.updateWithSpec, or plain update when no spec was
 * chosen. invoke builds a fresh copy through create before running it, so each run has its own
 * label, and a resume only rethrows a failure and finishes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class FloatAnimationCoroutine(
    val state: StateStore,
    val snap: Float,
    val interruption: Boolean,
    val easing: FlowBlockHolder,
    val targetValue: SourceProvider?,
    continuation: Continuation<Any?>?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * 0 means not yet started; 1 and 2 record which update call suspended, and a resume at either
     * one is handled the same way.
     */
    var label: Byte = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val payload = scope as CoroutineScope
        return (create(continuation as Continuation<Any?>?, payload) as FloatAnimationCoroutine)
            .invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return FloatAnimationCoroutine(
            this.state, snap, interruption, easing, targetValue, continuation
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val unit = Unit
        var spec: MotionSpec? = null
        if (label.toInt() != 0) {
            if (label.toInt() != 1 && label.toInt() != 2) {
                ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultHelper.throwOnFailure(result)
            return unit
        }
        ResultHelper.throwOnFailure(result)
        val state = this.state
        val current = (state.valueState.value as SizeModifier).value
        // Equal values mean there is nothing to animate, so the method returns unit and leaves
        // label untouched.
        if (!SizeModifier.isEqual(current, snap)) {
            val suspended = COROUTINE_SUSPENDED
            if (!interruption) {
                val trackSizeModifier = SizeModifier(snap)
                this.label = 1
                if (state.update(this, trackSizeModifier) !== suspended) {
                    return unit
                }
            } else {
                val value = (state.valueState.value as SizeModifier).value
                // A current value of 0.0f gives a FlowBlock marker and 1.0f gives a
                // ResourceHolder; any other value leaves marker null.
                val marker: Any? = if (SizeModifier.isEqual(value, 0.0f)) {
                    FlowBlock(0L)
                } else if (SizeModifier.isEqual(value, 1.0f)) {
                    ResourceHolder()
                } else if (SizeModifier.isEqual(value, 0.0f)) {
                    IdleMarker()
                } else {
                    null
                }
                this.label = 2
                val b = CoroutineFactory.secondary
                val a = CoroutineFactory.primary
                val source = targetValue
                // A non-null targetValue takes precedence over marker. One of the four listed
                // types selects primary; any other type leaves spec null, even when marker is set.
                if (source != null) {
                    if (source is FlowBlock || source is ExtraMarker || source is ResourceHolder || source is IdleMarker) {
                        spec = a
                    }
                } else if (marker != null) {
                    if (marker !is FlowBlock && marker !is ExtraMarker) {
                        if (marker is ResourceHolder) {
                            spec = CoroutineFactory.tertiary
                        } else if (marker is IdleMarker) {
                            spec = b
                        }
                    } else {
                        spec = b
                    }
                }
                var outcome: Any?
                if (spec != null) {
                    outcome = StateStore.updateWithSpec(state, SizeModifier(snap), spec, this)
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                } else {
                    outcome = state.update(this, SizeModifier(snap))
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                }
                if (outcome !== suspended) {
                    return unit
                }
            }
            // Reached only when the chosen update call suspended; this object is later resumed at
            // label 1 or 2.
            return suspended
        }
        return unit
    }
}
