/*
 * Stand-ins for the Compose animation-core internals that the animation copies
 * (FloatAnimationCoroutine, StateTransitionCoroutine, FlingCoroutine mode 4) call: Animatable with
 * its state, its converter and its run (animateTo runs StateTransitionCoroutine, the library's own
 * mutate block), the animation's snapshot and per-frame block, Dp, and the specs. There is no
 * frame clock here, so a run reaches its target in one frame.
 */
package unnamed

/** AnimationSpec. */
interface MotionSpec

object CoroutineFactory {
    /** ElevationDefaults' incoming, outgoing and hovered-outgoing specs. */
    @JvmField val primary = object : MotionSpec {}
    @JvmField val secondary = object : MotionSpec {}
    @JvmField val tertiary = object : MotionSpec {}
}

object AnimationDefaults {
    /** MagnifierSpringSpec. */
    @JvmField val offsetSpec: Any = object : MotionSpec {}
}

/** Dp. */
class SizeModifier(@JvmField val value: Float) {
    override fun equals(other: Any?) = other is SizeModifier && other.value == value
    override fun hashCode() = value.hashCode()

    companion object {
        @JvmStatic fun isEqual(first: Float, second: Float) = first == second
    }
}

/** ButtonElevation. */
class FlowBlockHolder

/** Float's TwoWayConverter: a one-value vector. */
class VectorConverter {
    fun toVector(value: Any?): Any = FloatVector((value as? Number)?.toFloat() ?: 0f)
}

/** Animatable's AnimationState. */
class StoreState(@JvmField val typeInfo: Any?, initial: Any?) {
    @JvmField val valueState = SnapshotState(initial)
    @JvmField var velocity: DataSource = FloatVector(0f)
    @JvmField var lastFrameTime = Long.MIN_VALUE
    @JvmField var running = false
}

/** Animatable: snapTo is update; animateTo is updateWithSpec. */
class StateStore @JvmOverloads constructor(initial: Any?, @JvmField val converter: VectorConverter = VectorConverter()) {
    @JvmField val state = StoreState(converter, initial)
    @JvmField val targetValue = SnapshotState(initial)
    @JvmField val valueState = targetValue
    @JvmField val isRunning = SnapshotState(false)

    @Suppress("UNUSED_PARAMETER")
    fun update(continuation: Any?, target: Any?): Any? {
        state.valueState.value = target
        targetValue.value = target
        finish()
        return Unit
    }

    /** endAnimation. */
    fun finish() {
        state.running = false
        state.lastFrameTime = Long.MIN_VALUE
        isRunning.value = false
    }

    companion object {
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun updateWithSpec(store: StateStore, target: Any?, spec: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
            callSuspend(continuation) { StateTransitionCoroutine(store, null, FlowParam(target), System.nanoTime()).invoke() }
    }
}

/** TargetBasedAnimation: its target. */
class FlowParam(@JvmField val target: Any?)

/** AnimationState as the run copies it. */
class StateSnapshot(
    @JvmField val typeInfo: Any?, @JvmField var value: Any?, @JvmField var velocity: DataSource,
    @JvmField var lastFrameTime: Long, @JvmField var finishedTime: Long, @JvmField var running: Boolean,
)

/** Ref.BooleanRef (clampingNeeded). */
class ResultHolder {
    @JvmField var reached = false
}

/** AnimationResult(endState, endReason: 1 = BoundReached, 2 = Finished). */
class CorruptionDeleter(@JvmField val endState: StateSnapshot, @JvmField val endReason: Int)

/** runAnimation's per-frame block: the store takes the frame's value and velocity. */
class StateFrameCallback(private val store: StateStore, private val snapshot: StateSnapshot, @Suppress("unused") private val sink: ResultHolder, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        store.state.valueState.value = snapshot.value
        store.state.velocity = snapshot.velocity
        store.state.lastFrameTime = snapshot.lastFrameTime
        return Unit
    }
}

object DataSources {
    @JvmStatic fun copyOf(source: DataSource) = ComposeUtils.copyBuffer(source)
}
