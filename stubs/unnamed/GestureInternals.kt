/*
 * Stand-ins for the Compose UI / foundation pointer-input internals that the gesture copies
 * (CacheSweepContinuation, DispatchSyncCoroutine, CollectUntilIdleCoroutine) call: the pointer
 * event pass, a pointer change, the await-pointer-event scope (events are handed to it with
 * dispatch, pass by pass), awaitFirstDown / waitForUpOrCancellation, the touch-slop detector and
 * vertical drag, the press gesture scope and the small lambdas the copies launch.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.sync.Mutex

/** RestrictedSuspendLambda. */
abstract class RestrictedSuspendLambdaBase(completion: kotlin.coroutines.Continuation<*>?) : SuspendLambdaBase(2, completion)

typealias RestrictedLambdaBase = RestrictedSuspendLambdaBase

/** PointerEventPass. */
enum class PointerEventPass { Initial, Main, Final }

typealias Phase = PointerEventPass
typealias EventPass = PointerEventPass
typealias InputEvent = PointerEvent
typealias PointerEventData = PointerEvent
typealias InputChange = PointerChange
typealias PackedOffset = Offsets

/** Orientation (Axis in FlingCoroutine). */
enum class Orientation { Vertical, Horizontal }

typealias Axis = Orientation

/** PointerInputChange: id, packed positions, pressed states, pointer type (2 = mouse). */
class PointerChange @JvmOverloads constructor(
    @JvmField val id: Long,
    @JvmField val position: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousPosition: Long = position,
    @JvmField val previousPressed: Boolean = pressed,
    @JvmField val type: Int = 1,
) {
    private var consumed = false

    fun isConsumed() = consumed

    fun consume() {
        consumed = true
    }
}

/** Ref.LongRef and Ref.FloatRef. */
class TimeState {
    @JvmField var value = 0L
}

class FloatBox {
    @JvmField var value = 0f
}

/** ViewConfiguration. */
class ViewConfig(private val slop: Float) {
    /**
     * Returns the fixed slop passed to the constructor (8 by default in PointerScope). On Android,
     * Compose takes the touch slop from the platform's scaled ViewConfiguration value instead.
     */
    fun touchSlop() = slop
}

/**
 * AwaitPointerEventScope (the pointer-input handler coroutine): a block waits for the next event
 * on a pass; dispatch hands an event to the Initial, Main and Final passes in turn.
 */
class PointerScope @JvmOverloads constructor(private val config: ViewConfig = ViewConfig(8f)) : Continuation<Any?> {
    @JvmField var lastEvent: PointerEvent? = null
    @JvmField var finished = false
    private var waiter: Continuation<Any?>? = null
    private var pass: PointerEventPass? = null

    val node get() = this

    override val context get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        finished = true
        result.getOrThrow()
    }

    fun viewConfig() = config

    @Suppress("UNCHECKED_CAST")
    fun awaitEvent(pass: PointerEventPass, continuation: kotlin.coroutines.Continuation<*>): Any? {
        waiter = continuation as Continuation<Any?>
        this.pass = pass
        return COROUTINE_SUSPENDED
    }

    /** Runs a pointer-input block (a suspend lambda over this scope) with this scope as its completion. */
    fun start(block: Function2<Any?, Any?, Any?>): PointerScope {
        if (block.invoke(this, this) !== COROUTINE_SUSPENDED) finished = true
        return this
    }

    fun dispatch(vararg changes: PointerChange) {
        val event = PointerEvent(changes.toList(), null)
        lastEvent = event
        for (each in PointerEventPass.entries) {
            val next = waiter
            if (next != null && pass == each) {
                waiter = null
                next.resume(event)
            }
        }
    }

    suspend fun await(pass: PointerEventPass): PointerEvent =
        suspendCoroutineUninterceptedOrReturn<Any?> { awaitEvent(pass, it) } as PointerEvent

    @Suppress("UNCHECKED_CAST")
    val PointerEvent.list get() = changes as List<PointerChange>

    suspend fun firstDown(requireUnconsumed: Boolean, pass: PointerEventPass): PointerChange {
        while (true) {
            val changes = await(pass).list
            // An empty event never counts as a down in this stub. In Compose, awaitFirstDown's
            // all-check passes on an empty change list and then reads its first element.
            if (changes.isNotEmpty() && changes.all { !it.previousPressed && it.pressed && !(requireUnconsumed && it.isConsumed()) }) return changes[0]
        }
    }

    suspend fun upOrCancel(pass: PointerEventPass): PointerChange? {
        while (true) {
            val changes = await(pass).list
            if (changes.all { it.previousPressed && !it.pressed && !it.isConsumed() }) return changes[0]
            // This stub never checks whether a pointer has left the node's bounds, so only
            // consumption cancels here. Compose's waitForUpOrCancellation also returns null when
            // any change goes out of bounds.
            if (changes.any { it.isConsumed() }) return null
            if (await(PointerEventPass.Final).list.any { it.isConsumed() }) return null
        }
    }

    /** awaitVerticalPointerSlopOrCancellation. */
    suspend fun slop(pointerId: Long, onSlop: (PointerChange, Long) -> Unit): PointerChange? {
        if (PointerUpChecks.isReleased(lastEvent, pointerId)) return null
        var id = pointerId
        val tracker = SlopTracker(Orientation.Vertical)
        while (true) {
            val event = await(PointerEventPass.Main).list
            val change = event.firstOrNull { it.id == id } ?: return null
            if (change.isConsumed()) return null
            if (ChangeChecks.wentUp(change)) {
                id = (event.firstOrNull { it.pressed } ?: return null).id
                continue
            }
            // Every pointer type gets the same touch slop in this stub. Compose's vertical slop
            // wait picks the slop by pointer type and gives a mouse a smaller one.
            val over = tracker.track(change, config.touchSlop())
            if (over != null) {
                onSlop(change, over.packed)
                if (change.isConsumed()) return change
                tracker.offset = 0L
            } else {
                await(PointerEventPass.Final)
                if (change.isConsumed()) return null
            }
        }
    }

    /** verticalDrag: true when the pointer went up, false when the drag was cancelled. */
    suspend fun drag(pointerId: Long, onDrag: (PointerChange) -> Unit): Boolean {
        if (PointerUpChecks.isReleased(lastEvent, pointerId)) return false
        var id = pointerId
        while (true) {
            var change: PointerChange
            while (true) {
                val event = await(PointerEventPass.Main).list
                change = event.firstOrNull { it.id == id } ?: return false
                if (ChangeChecks.wentUp(change)) {
                    id = (event.firstOrNull { it.pressed } ?: break).id
                } else if (Offsets.y(ChangeChecks.positionDelta(change, true)) != 0f) break
            }
            if (change.isConsumed()) return false
            if (ChangeChecks.wentUp(change)) return true
            onDrag(change)
            id = change.id
        }
    }
}

typealias EventScope = PointerScope

/** TouchSlopDetector: adds each change's movement and reports the part past the slop. */
class SlopTracker(private val orientation: Orientation?) {
    @JvmField var offset = 0L

    fun track(change: PointerChange, slop: Float): Offsets? {
        offset = Offsets.plus(offset, ChangeChecks.positionDelta(change, true))
        val x = Offsets.x(offset)
        val y = Offsets.y(offset)
        val moved = when (orientation) {
            null -> Offsets.distance(offset)
            Orientation.Vertical -> abs(y)
            Orientation.Horizontal -> abs(x)
        }
        if (moved < slop) return null
        return Offsets(
            when (orientation) {
                null -> Offsets.of(x - x / moved * slop, y - y / moved * slop)
                Orientation.Vertical -> Offsets.of(0f, y - sign(y) * slop)
                Orientation.Horizontal -> Offsets.of(x - sign(x) * slop, 0f)
            }
        )
    }
}

object ChangeChecks {
    /** changedToUpIgnoreConsumed. */
    @JvmStatic
    fun wentUp(change: PointerChange) = change.previousPressed && !change.pressed

    /** positionChangeInternal. */
    @JvmStatic
    fun positionDelta(change: PointerChange, ignoreConsumed: Boolean) =
        if (!ignoreConsumed && change.isConsumed()) 0L else Offsets.minus(change.position, change.previousPosition)
}

object PointerIds {
    @JvmStatic
    fun equal(first: Long, second: Long) = first == second
}

object CollectionUtilsHelper {
    /** isPrecisePointer: every change comes from a mouse. */
    @JvmStatic
    fun isIdle(event: PointerEvent) = event.changes.all { (it as PointerChange).type == 2 }
}

object PointerAwaits {
    @JvmStatic
    fun awaitDown(scope: PointerScope, requireUnconsumed: Boolean, pass: PointerEventPass, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { scope.firstDown(requireUnconsumed, pass) }

    /** awaitFirstDown$default: mask bit 0 set keeps requireUnconsumed = true; the pass is Main. */
    @JvmStatic
    fun awaitDownWithDefaults(scope: PointerScope, continuation: Continuation<Any?>, mask: Int): Any? =
        awaitDown(scope, mask and 1 != 0, PointerEventPass.Main, continuation)
}

object GestureHelper {
    /** NoPressGesture. */
    @JvmField
    val emptyCallback: GestureCallback = object : GestureCallback {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
    }

    @JvmStatic
    fun awaitDown(scope: PointerScope, continuation: Continuation<Any?>, mask: Int) = PointerAwaits.awaitDownWithDefaults(scope, continuation, mask)

    /** waitForUpOrCancellation. */
    @JvmStatic
    fun awaitUp(scope: PointerScope, pass: PointerEventPass, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { scope.upOrCancel(pass) }
}

/** onPress: suspend PressGestureScope.(Offset) -> Unit, compiled. */
interface GestureCallback : Function3<Any?, Any?, Any?, Any?>

/** PressGestureScopeImpl: reset locks until release or cancel; tryAwaitRelease waits for either. */
class FlowReceiver {
    private val mutex = Mutex()
    private var released = false
    private var canceled = false

    suspend fun reset() {
        mutex.lock()
        released = false
        canceled = false
    }

    fun release() {
        released = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        canceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    suspend fun tryAwaitRelease(): Boolean {
        if (!released && !canceled) {
            mutex.lock()
            mutex.unlock()
        }
        return released
    }
}

/** The launched { pressScope.reset() }. */
class ReceiverStartTask(private val receiver: FlowReceiver, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = receiver.reset()
}

/** The launched { pressScope.cancel() } (kind 0) or { pressScope.release() } (kind 1). */
class ReceiverFinishTask(private val receiver: FlowReceiver, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, private val kind: Byte) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = if (kind.toInt() == 0) receiver.cancel() else receiver.release()
}

/** The launched { onPress(pressScope, down.position) }. */
class CallbackTask(
    private val gesture: GestureCallback, private val receiver: FlowReceiver, private val down: PointerChange,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { gesture.invoke(receiver, Offsets(down.position), it) }
    }
}

/** onPointerSlopReached: { change, over -> change.consume(); overSlop = over }. */
class ValueUpdater(private val box: FloatBox, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (p1 as PointerChange).consume()
        box.value = (p2 as Number).toFloat()
        return Unit
    }
}

/** verticalDrag's block: { onDrag(it, it.positionChange().y); it.consume() }. */
class DragDeltaHandler(private val callback: Function2<Any?, Any?, Any?>, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val change = p1 as PointerChange
        callback.invoke(change, Offsets.y(ChangeChecks.positionDelta(change, false)))
        change.consume()
        return Unit
    }
}

/**
 * The clickable's press handling (stands for Compose foundation's AbstractClickableNode
 * handlePressInteraction body): a Press at the position, then its Release when the pointer is let
 * go, or its Cancel.
 */
class FlowJob(
    private val flow: FlowReceiver, private val position: Offsets, private val interactions: Invokable,
    private val node: KeyPressableNode, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val press = FlowBlock(position.packed)
        interactions.emit(press)
        interactions.emit(if (flow.tryAwaitRelease()) ReleaseBlock(press) else ResultWrapper(press))
    }
}
