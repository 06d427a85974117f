/*
 * Detects a one-pointer drag gesture as a hand-written suspend state machine. It waits for a first
 * down, then asks scope whether touch slop is required. If it is, it follows one pointer until its
 * movement passes the slop along orientation. When a drag starts, wrapper gets the down, the drag
 * change and the over-slop offset kept in timeState, and callback then gets every movement. The
 * gesture ends with modifier on a release, or with handler otherwise.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CacheSweepContinuation(
    val scope: Function0<Any?>,
    val timeState: TimeState,
    val orientation: Orientation?,
    val wrapper: Function3<Any?, Any?, Any?, Any?>,
    val callback: Function2<Any?, Any?, Any?>,
    val handler: Function0<Any?>,
    val modifier: Function1<Any?, Any?>,
    completion: Continuation<Any?>?
) : RestrictedLambdaBase(completion), Function2<Any?, Any?, Any?> {
    // Saved across suspensions; labels 2-4 keep the down change here, label 5 the drag callback.
    var downOrCallback: Any? = null
    // Labels 3-4 keep the event scope here, label 5 the orientation.
    var scopeOrOrientation: Any? = null
    // Labels 3-4 keep the over-slop holder here, label 5 the event scope.
    var holderOrScope: Any? = null
    /**
     * Holder of the pointer id being followed; it is overwritten with another pressed pointer's id
     * when the followed one lifts.
     */
    var pointerIdRef: TimeState? = null
    /**
     * Live only across labels 3 and 4; cleared before each drag-loop wait.
     */
    var slopTracker: SlopTracker? = null
    /**
     * The change that was still under slop when the Final-pass wait began; label 4 reads it back
     * to see whether it was consumed during that pass.
     */
    var pendingChange: InputChange? = null
    /**
     * Result of scope.invoke(): false means the first down is consumed and the drag starts with no
     * slop check.
     */
    var waitForSlop: Boolean = false
    var slop: Float = 0f
    /**
     * Resume point: 0 fresh, 1 after the first down, 2 after the second down wait, 3 and 4 after a
     * Main or Final event in the slop loop, 5 after an event in the drag loop.
     */
    var label: Byte = 0
    /**
     * Event scope given through create; every suspension writes it back so a resume can restore
     * it.
     */
    var receiver: Any? = null

    /**
     * Each call builds a fresh continuation starting at label 0, so separate gestures never share
     * saved state.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1) as CacheSweepContinuation).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val c = CacheSweepContinuation(scope, timeState, orientation, wrapper, callback, handler, modifier, completion)
        c.receiver = value
        return c
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val overSlop = timeState
        var outcome: InputChange? = null
        val dragScope: EventScope
        val dragOrientation: Orientation?
        val dragCallback: Function2<Any?, Any?, Any?>
        var idRef: TimeState? = null
        var pointerId = 0L
        var dragEvent: Any? = null
        var eventArrived: Boolean
        // Label 5 goes straight to the drag loop with the received event; every other label passes
        // through the down and slop phases first.
        if (label.toInt() == 5) {
            // Resumed inside the drag loop
            idRef = pointerIdRef
            dragScope = holderOrScope as EventScope
            dragOrientation = scopeOrOrientation as Orientation?
            dragCallback = downOrCallback as Function2<Any?, Any?, Any?>
            ResultHelper.throwOnFailure(result)
            dragEvent = result
            eventArrived = true
        } else {
            var eventScope: EventScope
            var down: InputChange
            var drag: InputChange? = null
            var runSlop = true
            var mode = 0
            var slopEvent: Any? = null
            var slopHolder: TimeState? = null
            var idHolder: TimeState? = null
            var tracker: SlopTracker? = null
            var change: InputChange? = null
            var slopDistance = 0f
            when (label.toInt()) {
                0, 1, 2 -> {
                    val initialDown: InputChange
                    val waitSlop: Boolean
                    val downResult: Any?
                    if (label.toInt() == 2) {
                        waitSlop = waitForSlop
                        initialDown = downOrCallback as InputChange
                        eventScope = receiver as EventScope
                        ResultHelper.throwOnFailure(result)
                        downResult = result
                    } else {
                        val firstResult: Any?
                        if (label.toInt() == 1) {
                            eventScope = receiver as EventScope
                            ResultHelper.throwOnFailure(result)
                            firstResult = result
                        } else {
                            ResultHelper.throwOnFailure(result)
                            eventScope = receiver as EventScope
                            receiver = eventScope
                            label = 1
                            // The first down is awaited on the Initial pass, so this detector sees
                            // it before the later passes run.
                            firstResult = PointerAwaits.awaitDown(eventScope, false, EventPass.Initial, this)
                            if (firstResult === suspended) {
                                return suspended
                            }
                        }
                        initialDown = firstResult as InputChange
                        // scope decides per gesture whether slop is needed; when it returns false
                        // the down is consumed at once.
                        waitSlop = this.scope.invoke() as Boolean
                        if (!waitSlop) {
                            initialDown.consume()
                        }
                        receiver = eventScope
                        // Saved before suspending because label 2 restores initialDown and
                        // waitSlop from these fields.
                        downOrCallback = initialDown
                        waitForSlop = waitSlop
                        label = 2
                        downResult = PointerAwaits.awaitDownWithDefaults(eventScope, this, 2)
                        if (downResult === suspended) {
                            return suspended
                        }
                    }
                    down = downResult as InputChange
                    // The shared over-slop is reset every gesture, so a drag started without slop
                    // reports a zero offset to wrapper and callback.
                    overSlop.value = 0L
                    if (!waitSlop) {
                        // Without slop the first down itself becomes the drag change and the slop
                        // loop is skipped.
                        drag = initialDown
                        runSlop = false
                    }
                }
                3, 4 -> {
                    // Labels 3 and 4 restore the slop-loop locals; mode 1 handles a fresh Main
                    // event, mode 2 rechecks the change after the Final pass.
                    slopDistance = slop
                    if (label.toInt() == 4) {
                        change = pendingChange
                    }
                    tracker = slopTracker
                    idHolder = pointerIdRef
                    slopHolder = holderOrScope as TimeState
                    eventScope = scopeOrOrientation as EventScope
                    down = downOrCallback as InputChange
                    ResultHelper.throwOnFailure(result)
                    if (label.toInt() == 3) {
                        slopEvent = result
                        mode = 1
                    } else {
                        mode = 2
                    }
                }
                else -> {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            if (runSlop) {
                // mode 0 sets up a new attempt, mode 1 inspects a Main event, mode 2 follows the
                // Final-pass wait; every path that does not break waits for the next Main event at
                // label 3.
                slopLoop@ while (true) {
                    attempt@ while (true) {
                        when (mode) {
                            0 -> {
                                val downId = down.id
                                val downType = down.type
                                // If the node's last event already shows the down pointer
                                // released, there is nothing to drag.
                                if (PointerUpChecks.isReleased(eventScope.node.lastEvent, downId)) {
                                    drag = null
                                    break@attempt
                                }
                                val config = eventScope.viewConfig()
                                // Pointers of type 2 use touchSlop scaled by a fixed factor; all
                                // others use touchSlop unchanged.
                                slopDistance = if (downType.toInt() == 2) {
                                    config.touchSlop() * 0.0069444445f
                                } else {
                                    config.touchSlop()
                                }
                                // A new holder each attempt, so switching pointers later does not
                                // alter the down's id.
                                idHolder = TimeState()
                                idHolder.value = downId
                                tracker = SlopTracker(orientation)
                                slopHolder = overSlop
                            }
                            1 -> {
                                val event = slopEvent as InputEvent
                                val changes = event.changes
                                var found: InputChange? = null
                                for (index in 0 until changes.size) {
                                    val candidate = changes[index] as InputChange
                                    if (PointerIds.equal(candidate.id, idHolder!!.value)) {
                                        found = candidate
                                        break
                                    }
                                }
                                change = found
                                if (change != null && !change.isConsumed()) {
                                    if (!ChangeChecks.wentUp(change)) {
                                        // A non-null result from track means slop was passed; its
                                        // packed value goes into the shared holder that the
                                        // callbacks receive.
                                        val over = tracker!!.track(change, slopDistance)
                                        if (over != null) {
                                            val packed = over.packed
                                            change.consume()
                                            slopHolder!!.value = packed
                                            // After consume this normally holds and ends the
                                            // attempt with this change; otherwise the tracker
                                            // offset is cleared and the loop waits again.
                                            if (change.isConsumed()) {
                                                drag = change
                                                break@attempt
                                            }
                                            tracker.offset = 0L
                                        } else {
                                            // Still under slop: wait for the Final pass of the
                                            // same event, then mode 2 checks whether the change
                                            // was consumed during it.
                                            receiver = eventScope
                                            downOrCallback = down
                                            scopeOrOrientation = eventScope
                                            holderOrScope = slopHolder
                                            pointerIdRef = idHolder
                                            slopTracker = tracker
                                            pendingChange = change
                                            slop = slopDistance
                                            label = 4
                                            if (eventScope.awaitEvent(EventPass.Final, this) === suspended) {
                                                return suspended
                                            }
                                            mode = 2
                                            continue@attempt
                                        }
                                    } else {
                                        // The tracked pointer went up: follow another pressed one
                                        var other: InputChange? = null
                                        for (index in 0 until changes.size) {
                                            val candidate = changes[index] as InputChange
                                            if (candidate.pressed) {
                                                other = candidate
                                                break
                                            }
                                        }
                                        // With no pressed pointer left, the gesture ended before
                                        // slop and no drag starts.
                                        if (other != null) {
                                            idHolder!!.value = other.id
                                        } else {
                                            drag = null
                                            break@attempt
                                        }
                                    }
                                } else {
                                    // A missing or already consumed change cancels detection.
                                    drag = null
                                    break@attempt
                                }
                            }
                            else -> {
                                // Consumed during the Final pass, so detection stops without a
                                // drag.
                                if (change!!.isConsumed()) {
                                    drag = null
                                    break@attempt
                                }
                            }
                        }
                        receiver = eventScope
                        downOrCallback = down
                        scopeOrOrientation = eventScope
                        holderOrScope = slopHolder
                        pointerIdRef = idHolder
                        slopTracker = tracker
                        pendingChange = null
                        slop = slopDistance
                        label = 3
                        slopEvent = eventScope.awaitEvent(EventPass.Main, this)
                        if (slopEvent === suspended) {
                            return suspended
                        }
                        mode = 1
                    }
                    // A drag change that is still unconsumed restarts detection from mode 0; a
                    // consumed one, the usual case after slop, leaves the loop to start the drag.
                    if (drag != null && !drag.isConsumed()) {
                        mode = 0
                        continue@slopLoop
                    }
                    break
                }
            }
            // No drag, so neither wrapper, callback nor the end handlers run.
            if (drag == null) {
                return Unit
            }
            // wrapper gets the down, the first drag change and the over-slop; callback then
            // receives the same change and offset as the first movement.
            wrapper.invoke(down, drag, PackedOffset(overSlop.value))
            callback.invoke(drag, PackedOffset(overSlop.value))
            pointerId = drag.id
            // A pointer already up in the last event ends the drag at once through handler, with
            // no modifier call.
            if (PointerUpChecks.isReleased(eventScope.node.lastEvent, pointerId)) {
                handler.invoke()
                return Unit
            }
            dragScope = eventScope
            dragOrientation = orientation
            dragCallback = callback
            eventArrived = false
        }
        // On first entry, and after each handled movement, idRef is rebuilt from pointerId before
        // waiting at label 5; otherwise the event that arrived is processed.
        dragLoop@ while (true) {
            if (eventArrived) {
                val changes = (dragEvent as InputEvent).changes
                var change: InputChange? = null
                for (index in 0 until changes.size) {
                    val candidate = changes[index] as InputChange
                    if (PointerIds.equal(candidate.id, idRef!!.value)) {
                        change = candidate
                        break
                    }
                }
                var keepWaiting = false
                if (change != null) {
                    // A lifted pointer hands off to another pressed one and keeps the drag alive;
                    // with none left, control falls to the release check below.
                    if (ChangeChecks.wentUp(change)) {
                        var other: InputChange? = null
                        for (index in 0 until changes.size) {
                            val candidate = changes[index] as InputChange
                            if (candidate.pressed) {
                                other = candidate
                                break
                            }
                        }
                        if (other != null) {
                            idRef!!.value = other.id
                            keepWaiting = true
                        }
                    } else {
                        // Movement is measured along the orientation: full distance when null, y
                        // for Vertical, x otherwise. A purely horizontal move under Vertical gives
                        // 0, so the event is skipped without calling callback.
                        val delta = ChangeChecks.positionDelta(change, true)
                        val moved = if (dragOrientation == null) {
                            PackedOffset.distance(delta)
                        } else if (dragOrientation == Orientation.Vertical) {
                            PackedOffset.y(delta)
                        } else {
                            PackedOffset.x(delta)
                        }
                        if (moved == 0.0f) {
                            keepWaiting = true
                        }
                    }
                }
                // The drag ends with the lifted change as outcome, or with null when the pointer
                // is gone or its change was already consumed.
                if (!keepWaiting) {
                    if (change != null && !change.isConsumed()) {
                        if (ChangeChecks.wentUp(change)) {
                            outcome = change
                            break@dragLoop
                        }
                        // The delta passed on is computed with the flag false, unlike the true
                        // used for the zero-movement check.
                        val delta = ChangeChecks.positionDelta(change, false)
                        dragCallback.invoke(change, PackedOffset(delta))
                        change.consume()
                        pointerId = change.id
                        eventArrived = false
                        continue@dragLoop
                    }
                    outcome = null
                    break@dragLoop
                }
            } else {
                idRef = TimeState()
                idRef.value = pointerId
            }
            receiver = dragScope
            downOrCallback = dragCallback
            scopeOrOrientation = dragOrientation
            holderOrScope = dragScope
            pointerIdRef = idRef
            slopTracker = null
            pendingChange = null
            label = 5
            dragEvent = dragScope.awaitEvent(EventPass.Main, this)
            if (dragEvent === suspended) {
                return suspended
            }
            eventArrived = true
        }
        // A release goes to modifier with its change; any other end goes to handler.
        if (outcome == null) {
            handler.invoke()
        } else {
            modifier.invoke(outcome)
        }
        return Unit
    }
}
