/*
 * Runs one pointer gesture in one of two modes, chosen by the constructor. Mode 0 waits for a
 * press and then for movement past a threshold, and reports the position to consumer and the
 * change to callback. It then tracks the drag and invokes the done callback if tracking returns
 * true. Mode 1 starts the receiver, waits for a press, launches the gesture callback, waits for
 * release and finishes the receiver with a byte showing whether a release arrived. label, scopeRef
 * and state carry the PointerScope and the FloatBox across suspensions, and each copy from create
 * gets its scope through scopeRef.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class DispatchSyncCoroutine : RestrictedSuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume point: mode 0 uses 0 to 3 and mode 1 uses 0 to 2; any other value raises the
     * resume-before-invoke error.
     */
    var label: Byte = 0
    /**
     * Holds the PointerScope between suspensions. create stores the scope argument here, and it is
     * set to null before the last wait, which no longer reads it.
     */
    var scopeRef: Continuation<Any?>? = null
    /**
     * 0 selects the drag path and 1 the press-and-release path; it also decides how create and
     * invokeSuspend cast producer, collector and state.
     */
    val mode: Byte
    /**
     * In mode 1 this is the CoroutineScope used as the launch scope; in mode 0 it holds the FloatBox only
     * while waiting at label 2.
     */
    var state: Any? = null
    val producer: Function<*>
    val consumer: Function1<Any?, Any?>
    val collector: Any?

    constructor(
        scope: CoroutineScope,
        gesture: GestureCallback,
        consumer: Function1<Any?, Any?>,
        receiver: FlowReceiver,
        continuation: Continuation<Any?>?
    ) : super(continuation) {
        mode = 1
        state = scope
        producer = gesture
        this.consumer = consumer
        collector = receiver
    }

    constructor(
        consumer: Function1<Any?, Any?>,
        callback: Function2<Any?, Any?, Any?>,
        done: Function0<Any?>,
        continuation: Continuation<Any?>?
    ) : super(continuation) {
        mode = 0
        this.consumer = consumer
        producer = callback
        collector = done
    }

    /**
     * Both modes take the same path: a fresh copy from create runs from label 0 with unit.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val mode = this.mode
        val unit = Unit
        val pointerScope = scope as PointerScope
        val handle = continuation as Continuation<Any?>?
        return when (mode.toInt()) {
            0 -> (create(handle, pointerScope) as DispatchSyncCoroutine).invokeSuspend(unit)
            else -> (create(handle, pointerScope) as DispatchSyncCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val mode = this.mode
        val collector = this.collector
        val producer = this.producer
        return when (mode.toInt()) {
            0 -> {
                val callback = producer as Function2<Any?, Any?, Any?>
                val done = collector as Function0<Any?>
                val coroutine = DispatchSyncCoroutine(consumer, callback, done, continuation)
                // The PointerScope passed in as value reaches invokeSuspend only through scopeRef.
                coroutine.scopeRef = value as Continuation<Any?>?
                coroutine
            }
            else -> {
                val coroutine = DispatchSyncCoroutine(
                    state as CoroutineScope,
                    producer as GestureCallback,
                    consumer,
                    collector as FlowReceiver,
                    continuation
                )
                coroutine.scopeRef = value as Continuation<Any?>?
                coroutine
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        val unit = Unit
        val consumer = this.consumer
        val producer = this.producer
        val suspended = COROUTINE_SUSPENDED
        val collector = this.collector
        if (mode.toInt() == 0) {
            val callback = producer as Function2<Any?, Any?, Any?>
            val entry = this.label.toInt()
            lateinit var scope: PointerScope
            lateinit var box: FloatBox
            var outcome: Any?
            when (entry) {
                0 -> {
                    ResultHelper.throwOnFailure(result)
                    scope = scopeRef as PointerScope
                    scopeRef = scope
                    label = 1
                    outcome = GestureHelper.awaitDown(scope, this, 2)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    scope = scopeRef as PointerScope
                    ResultHelper.throwOnFailure(result)
                    outcome = result
                }
                2 -> {
                    box = state as FloatBox
                    scope = scopeRef as PointerScope
                    ResultHelper.throwOnFailure(result)
                    outcome = result
                }
                3 -> {
                    ResultHelper.throwOnFailure(result)
                    outcome = result
                }
                else -> {
                    ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // The steps fall through in order: a fresh start and a resume at label 1 both continue
            // here with the down event as outcome.
            if (entry <= 1) {
                val down = outcome as PointerChange
                box = FloatBox()
                val pointerId = down.id
                val pointerType = down.type
                // box is handed to ValueUpdater for the threshold wait, and its value is later
                // passed to callback with the first change past the threshold.
                val updater = ValueUpdater(box, 7.toByte())
                scopeRef = scope
                state = box
                label = 2
                outcome = SharedHelpers.awaitThreshold(scope, pointerId, pointerType, updater, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            if (entry <= 2) {
                // A null change from awaitThreshold ends the gesture with unit and calls neither
                // consumer nor callback.
                val change = outcome as PointerChange? ?: return unit
                consumer.invoke(PackedOffset(change.position))
                callback.invoke(change, box.value)
                val handler = DragDeltaHandler(callback, 0.toByte())
                // scope and box are still held in locals for trackDrag, so the fields are cleared
                // before it may suspend; a resume at label 3 needs neither.
                scopeRef = null
                state = null
                label = 3
                outcome = SharedHelpers.trackDrag(scope, change.id, handler, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            // Only a true result from trackDrag fires the done callback; false ends the gesture
            // without it.
            if (outcome as Boolean) {
                (collector as Function0<Any?>).invoke()
            }
            return unit
        }

        // Mode 1: at entry 0, ReceiverStartTask is launched before the press wait, so the receiver
        // is started before any down event is handled.
        val scopeHolder = state as CoroutineScope
        val receiver = collector as FlowReceiver
        val entry = this.label.toInt()
        lateinit var scope: PointerScope
        var outcome: Any?
        when (entry) {
            0 -> {
                ResultHelper.throwOnFailure(result)
                scope = scopeRef as PointerScope
                Builders.launch(scopeHolder, null, ReceiverStartTask(receiver, null, 0.toByte()), 3)
                scopeRef = scope
                label = 1
                outcome = GestureHelper.awaitDown(scope, this, 3)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                scope = scopeRef as PointerScope
                ResultHelper.throwOnFailure(result)
                outcome = result
            }
            2 -> {
                ResultHelper.throwOnFailure(result)
                outcome = result
            }
            else -> {
                ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (entry <= 1) {
            val down = outcome as PointerChange
            // The press is consumed first, and the gesture callback task is launched only when
            // producer is not GestureHelper.emptyCallback.
            down.consume()
            val gesture = producer as GestureCallback
            if (gesture !== GestureHelper.emptyCallback) {
                Builders.launch(scopeHolder, null, CallbackTask(gesture, receiver, down, null, 18.toByte()), 3)
            }
            scopeRef = null
            label = 2
            outcome = GestureHelper.awaitUp(scope, Phase.Main, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // A null from awaitUp launches ReceiverFinishTask with byte 0 and reports no position. A
        // real release is consumed, finished with byte 1, and its position is sent to consumer.
        val up = outcome as PointerChange?
        if (up == null) {
            Builders.launch(scopeHolder, null, ReceiverFinishTask(receiver, null, 0.toByte()), 3)
            return unit
        }
        up.consume()
        Builders.launch(scopeHolder, null, ReceiverFinishTask(receiver, null, 1.toByte()), 3)
        consumer.invoke(PackedOffset(up.position))
        return unit
    }
}
