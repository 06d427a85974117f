/*
 * Stand-ins for the Compose foundation scrolling internals that the scroll copies (FlingCoroutine,
 * DurationSumCoroutine, FrameRateContinuation, FlingSettler, OverscrollEffect) call: Velocity, a
 * scrollable state, ScrollingLogic with its nested-scroll dispatcher (no parent: nothing is
 * pre- or post-consumed) and fling behaviour, the scroll lambdas, the snap fling's specs and
 * approach animations, and the overscroll effect's edge-effect wrapper and draw modifiers.
 * There is no frame clock here, so an animation moves to its end in one step.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.roundToInt

/** Velocity (Duration in DurationSumCoroutine), packed like Offset. */
class Velocity(@JvmField val value: Long) {
    val packedValue get() = value

    companion object {
        @JvmStatic fun x(v: Long) = Offsets.x(v)
        @JvmStatic fun y(v: Long) = Offsets.y(v)
        @JvmStatic fun minus(a: Long, b: Long) = Offsets.minus(a, b)
        @JvmStatic fun subtract(a: Long, b: Long) = Offsets.minus(a, b)
    }
}

typealias Duration = Velocity

object VelocityUtils {
    @JvmStatic fun of(x: Float, y: Float) = Offsets.of(x, y)
}

object OffsetPacking {
    @JvmStatic fun combine(x: Float, y: Float) = Offsets.of(x, y)
}

object VelocityHelper {
    /** Velocity.copy$default: mask bit 0 keeps x, bit 1 keeps y. */
    @JvmStatic
    fun copyVelocity(x: Float, y: Float, mask: Int, v: Long) =
        Offsets.of(if (mask and 1 != 0) Offsets.x(v) else x, if (mask and 2 != 0) Offsets.y(v) else y)
}

object MathUtils {
    @JvmStatic fun round(value: Float) = value.roundToInt()
}

/** MutatePriority. */
enum class InputPriority { Default, UserInput, PreventUserInput }

/** ScrollScope: scrollBy gives back what was consumed. */
fun interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

typealias ReceiverScope = ScrollScope

/** ScrollState: a value between 0 and max. */
open class ScrollTarget(@JvmField var value: Float, @JvmField var max: Float) : ScrollScope {
    fun canScrollForward() = value < max
    fun canScrollBackward() = value > 0f

    override fun scrollBy(pixels: Float): Float {
        val next = (value + pixels).coerceIn(0f, max)
        val consumed = next - value
        value = next
        return consumed
    }
}

/** FlingBehavior. */
interface FlingHandler {
    fun performFling(scrollBy: ScrollScope, initialVelocity: Float, continuation: Continuation<Any?>): Any?
}

/** NestedScrollDispatcher with no parent. */
class FlingDispatcher {
    @Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
    suspend fun preProcess(available: Long) = Velocity(0L)

    @Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
    suspend fun postProcess(consumed: Long, available: Long) = Velocity(0L)
}

/** ScrollingLogic (DurationSource): one axis of a scrollable, its overscroll and fling. */
class ScrollingLogic(
    @JvmField val target: ScrollTarget,
    @JvmField val orientation: Orientation,
    @JvmField val flingHandler: EffectBase? = null,
    @JvmField val flingBehavior: FlingHandler? = null,
) : ScrollScope {
    @JvmField val dispatcher = FlingDispatcher()

    fun resolve(offset: Long) = if (orientation == Orientation.Horizontal) Offsets.x(offset) else Offsets.y(offset)

    fun toOffset(value: Float) = if (orientation == Orientation.Horizontal) Offsets.of(value, 0f) else Offsets.of(0f, value)

    override fun scrollBy(pixels: Float) = target.scrollBy(pixels)

    fun scrollByOffset(offset: Long) = toOffset(scrollBy(resolve(offset)))

    /** scroll(priority) { block }: the block runs over this logic as its scroll scope. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun scroll(priority: InputPriority, block: Any, continuation: Continuation<Any?>): Any? = callSuspend(continuation) {
        suspendCoroutineUninterceptedOrReturn<Any?> { (block as Function2<Any?, Any?, Any?>).invoke(this, it) }
    }

    /** doFlingAnimation: the fling behaviour gets the velocity; what it leaves is returned. */
    suspend fun process(available: Long): Velocity {
        val behavior = flingBehavior ?: return Velocity(available)
        val left = suspendCoroutineUninterceptedOrReturn<Any?> { behavior.performFling(this, resolve(available), frameOf(it)) } as Float
        return Velocity(toOffset(left))
    }
}

typealias DurationSource = ScrollingLogic

/** ScrollableNode. */
class Scroller(@JvmField val logic: ScrollingLogic)

/** onDragStopped's performFling: { velocity -> DurationSumCoroutine(logic)(velocity) }. */
class FlingLambda(private val logic: ScrollingLogic, completion: Continuation<Any?>?) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var velocity = 0L
    private var started = false

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = FlingLambda(logic, completion).also { it.velocity = (value as Velocity).value }

    override fun invoke(p1: Any?, p2: Any?) = (create(p2 as Continuation<Any?>?, p1) as FlingLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultHelper.throwOnFailure(result)
        if (started) return result
        started = true
        return callSuspend(this) { DurationSumCoroutine(logic).invoke(Velocity(velocity)) }
    }
}

/** The overscroll effect's applyToFling under the name the scroll logic calls. */
fun EffectBase.applyFling(velocity: Long, fling: FlingLambda, continuation: Continuation<Any?>): Any? = callSuspend(continuation) {
    onPreFling(velocity) { v -> suspendCoroutineUninterceptedOrReturn<Any?> { fling.invoke(v, it) } as Velocity }
}

/** The scroll block for keys and the wheel: { scrollBy(offset) }. */
class ScrollStepLambda(private val offset: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        (scope as ScrollingLogic).scrollByOffset(offset)
    }
}

/** semanticsScrollBy's animate block: { value, _ -> previous += scrollBy(value - previous) }. */
class DispatchLambda(private val holder: FloatBox, @Suppress("UNUSED_PARAMETER") logic: ScrollingLogic, private val scope: ScrollScope, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        holder.value += scope.scrollBy((p1 as Float) - holder.value)
        return Unit
    }
}

/** MotionDurationScale. */
class MotionScale(@JvmField val scaleFactor: Float) : AbstractCoroutineContextElement(MotionScale) {
    companion object Key : kotlin.coroutines.CoroutineContext.Key<MotionScale>
}


object DefaultCallbacks {
    /** NoOnReport. */
    @JvmField val noOp: Function1<Any?, Any?> = { _: Any? -> Unit }
}

/** SnapLayoutInfoProvider. */
interface LayoutInfoProvider {
    fun calculateApproachOffset(velocity: Float, decayOffset: Float): Float = 0f
    fun calculateSnapOffset(velocity: Float): Float
}

/** FloatExponentialDecaySpec: velocity falls by friction per unit travelled; the travel is v / friction. */
class FloatDecay(@JvmField val friction: Float = 4.2f)

/** DecayAnimationSpec<Float>. */
data class DecaySpec(@JvmField val floatDecay: FloatDecay = FloatDecay())

/** AnimationSpec<Float> for the snap. */
interface SnapSpec

class FloatVector(@JvmField var value: Float) : DataSource() {
    override fun newVector(): ValueVector = FloatVector(0f)
    override fun size() = 1
    override fun get(index: Int) = value
    override fun set(value: Float, index: Int) {
        this.value = value
    }
}

/** VectorizedFloatDecaySpec. */
class DecayCalculator(private val decay: FloatDecay) {
    fun targetValue(initial: FloatVector, velocity: FloatVector): Any = FloatVector(initial.value + velocity.value / decay.friction)
}

/** AnimationState<Float>: its value (the position reached) and velocity. */
class AnimationState(@JvmField val offset: Float, @JvmField val velocity: Float)

class AnimationResult(@JvmField val remainingOffset: Float, @JvmField val state: AnimationState)

object Converters {
    @JvmField val floatConverter: Any = Float::class
}

/** ApproachAnimation: scrolls toward offset and reports each consumed part. */
abstract class ApproachAnimation {
    abstract fun travel(offset: Float, velocity: Float): Float
    abstract fun velocityAfter(velocity: Float, moved: Float): Float

    @Suppress("UNUSED_PARAMETER")
    fun approach(scope: ScrollScope, offset: Float, velocity: Float, onProgress: Function1<Any?, Any?>, continuation: Continuation<Any?>): Any? {
        val moved = scope.scrollBy(travel(offset, velocity))
        onProgress.invoke(moved)
        return AnimationResult(offset - moved, AnimationState(moved, velocityAfter(velocity, moved)))
    }
}

/** DecayApproachAnimation: the decay goes as far as it carries, up to offset. */
class DecayApproach(private val spec: DecaySpec, @Suppress("UNUSED_PARAMETER") kind: Byte) : ApproachAnimation() {
    override fun travel(offset: Float, velocity: Float) = (velocity / spec.floatDecay.friction).let { if (abs(it) >= abs(offset)) offset else it }
    override fun velocityAfter(velocity: Float, moved: Float) = velocity - moved * spec.floatDecay.friction
}

/** TargetApproachAnimation: the spec animates to offset and ends at rest. */
class AnimationApproach(@Suppress("UNUSED_PARAMETER") spec: SnapSpec, @Suppress("UNUSED_PARAMETER") kind: Byte) : ApproachAnimation() {
    override fun travel(offset: Float, velocity: Float) = offset
    override fun velocityAfter(velocity: Float, moved: Float) = 0f
}

/** SnapFlingBehavior.fling's block: approach the provider's offset, then snap to its snap offset. */
class FlingAnimationScope(
    private val settler: FlingSettler, private val velocity: Float, private val onRemaining: Function1<Any?, Any?>,
    private val scope: ScrollScope, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> AnimationResult {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope): AnimationResult {
        val provider = settler.decayAnimation
        val decay = (DecayCalculator(settler.density.floatDecay).targetValue(FloatVector(0f), FloatVector(velocity)) as FloatVector).value
        var remaining = provider.calculateApproachOffset(velocity, decay)
        onRemaining.invoke(remaining)
        val track: Function1<Any?, Any?> = { moved: Any? -> remaining -= moved as Float; onRemaining.invoke(remaining) }
        val state = suspendCoroutineUninterceptedOrReturn<Any?> { settler.decelerate(scope, remaining, velocity, track, frameOf(it)) } as AnimationState
        remaining = provider.calculateSnapOffset(state.velocity)
        return suspendCoroutineUninterceptedOrReturn<Any?> {
            AnimationApproach(object : SnapSpec {}, 7).approach(scope, remaining, state.velocity, track, it)
        } as AnimationResult
    }
}

/** The frames of FlingSettler's three suspending methods: resumed, each runs its method again. */
class FlingWithVelocityContinuation(private val settler: FlingSettler, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    @JvmField var savedScope: Function1<Any?, Any?> = DefaultCallbacks.noOp

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return settler.flingWithVelocity(ScrollScope { 0f }, 0f, DefaultCallbacks.noOp, this)
    }
}

class FlingContinuation(private val settler: FlingSettler, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return settler.fling(ScrollScope { 0f }, 0f, DefaultCallbacks.noOp, this)
    }
}

class DecelerateContinuation(private val settler: FlingSettler, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return settler.decelerate(ScrollScope { 0f }, 0f, 0f, DefaultCallbacks.noOp, this)
    }
}

/** OverscrollEffect. */
interface EffectBase {
    fun onPostScroll(consumed: Long, level: Int, source: ScrollSource): Long
    fun isAnimating(): Boolean
    fun getState(): ContentStyle
    suspend fun onPreFling(velocity: Long, performFling: suspend (Velocity) -> Velocity)
}

/** OverscrollConfiguration. */
class ConfigHolder(@JvmField val color: Long)

/** The nested scroll's performScroll function and the step it wraps. */
class ScrollSource(@JvmField val source: Any?)

class ScrollStep(@JvmField val stage: Any?, @JvmField val duration: Any?, private val perform: (Long) -> Long) {
    @Suppress("UNUSED_PARAMETER")
    fun consume(stage: Any?, delta: Long, duration: Any?) = perform(delta)
}

class ScrollNode

/** EdgeEffectCompat on API 31. */
object EdgeCompat {
    @JvmStatic
    fun onPull(effect: EdgeEffect, delta: Float, displacement: Float): Float =
        if (Build.VERSION.SDK_INT >= 31) effect.onPullDistance(delta, displacement) else delta.also { effect.onPull(delta, displacement) }

    @JvmStatic
    fun distance(effect: EdgeEffect) = if (Build.VERSION.SDK_INT >= 31) effect.distance else 0f
}

/** EdgeEffectWrapper: the edge effects, made on first use at the current size. */
class EdgeEffects(private val context: Context, @Suppress("unused") private val color: Int) {
    @JvmField var top: EdgeEffect? = null
    @JvmField var bottom: EdgeEffect? = null
    @JvmField var left: EdgeEffect? = null
    @JvmField var right: EdgeEffect? = null
    @JvmField var topLeft: EdgeEffect? = null
    @JvmField var topRight: EdgeEffect? = null
    @JvmField var bottomLeft: EdgeEffect? = null
    @JvmField var bottomRight: EdgeEffect? = null
    @JvmField var size = 0L

    private fun make(vertical: Boolean): EdgeEffect =
        (if (Build.VERSION.SDK_INT >= 31) EdgeEffect(context) else ScaledEdgeEffect(context)).also {
            val w = (size shr 32).toInt()
            val h = (size and 0xFFFFFFFFL).toInt()
            if (vertical) it.setSize(w, h) else it.setSize(h, w)
        }

    fun topEffect() = top ?: make(true).also { top = it }
    fun bottomEffect() = bottom ?: make(true).also { bottom = it }
    fun leftEffect() = left ?: make(false).also { left = it }
    fun rightEffect() = right ?: make(false).also { right = it }

    companion object {
        @JvmStatic fun isActive(effect: EdgeEffect?) = effect != null && EdgeCompat.distance(effect) != 0f
        @JvmStatic fun isPulling(effect: EdgeEffect?) = effect != null && !effect.isFinished
    }
}

/** The overscroll's pointer block: follows the pressed pointer's position. */
class ScrollHandler(private val effect: OverscrollEffect, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = callSuspend(p2 as Continuation<Any?>) {
        val scope = p1 as PointerScope
        while (true) {
            val change = scope.await(PointerEventPass.Initial).changes.firstOrNull { (it as PointerChange).pressed } as PointerChange?
            effect.offsetState = change?.let { Offsets(it.position) }
        }
    }
}

/** DrawStretchOverscrollModifier and DrawGlowOverscrollModifier: the stand-in draws nothing. */
class StretchDrawModifier(@JvmField val effect: OverscrollEffect, @JvmField val edges: EdgeEffects) : ModifierList()

class GlowDrawModifier(@JvmField val effect: OverscrollEffect, @JvmField val edges: EdgeEffects, @JvmField val config: ConfigHolder) : ModifierList()

/** semanticsScrollBy: animate the logic by offset; what it scrolled, as an offset. */
fun semanticsScrollBy(logic: ScrollingLogic, offset: Long, continuation: Continuation<Any?>): Any? = callSuspend(continuation) {
    val previous = FloatBox()
    suspendCoroutineUninterceptedOrReturn<Any?> { logic.scroll(InputPriority.Default, FrameRateContinuation(logic, offset, previous, null), it) }
    Offsets(logic.toOffset(previous.value))
}

/** A caller's continuation as the frame type the hand-written frames take. */
fun frameOf(continuation: kotlin.coroutines.Continuation<*>): ContinuationImpl = continuation as? ContinuationImpl ?: object : ContinuationImpl(continuation) {
    override fun invokeSuspend(result: Any?): Any? = result.also { ResultHelper.throwOnFailure(it) }
}
