/*
 * Listens to pointer events in the Initial phase and tells listener, for each event, whether it is
 * not idle according to CollectionUtilsHelper.isIdle. invoke runs a fresh copy and always reports
 * suspended. The copy keeps looping while awaitEvent returns events without suspending, so one
 * instance keeps reporting across many resumes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CollectUntilIdleCoroutine(continuation: Continuation<Any?>?, val listener: Function1<Any?, Any?>) :
    RestrictedSuspendLambdaBase(continuation), Function2<Any?, Any?, Any?> {
    var started = false
    /**
     * Holds the PointerScope passed to create; the loop reads it on every pass.
     */
    var collector: Continuation<Any?>? = null

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val pointerScope = scope as PointerScope
        (create(continuation as Continuation<Any?>?, pointerScope) as CollectUntilIdleCoroutine)
            .invokeSuspend(Unit)
        return COROUTINE_SUSPENDED
    }

    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val coroutine = CollectUntilIdleCoroutine(continuation, listener)
        coroutine.collector = value as Continuation<Any?>?
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val started = this.started
        val receiver: PointerScope
        // A resume brings the awaited event in result, which goes on to the reporting loop below.
        if (started) {
            if (!started) {
                ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            receiver = collector as PointerScope
            ResultHelper.throwOnFailure(outcome)
        } else {
            ResultHelper.throwOnFailure(outcome)
            receiver = collector as PointerScope
            collector = receiver
            this.started = true
            outcome = receiver.awaitEvent(Phase.Initial, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        // Reports every event until the scope suspends.
        do {
            // The listener gets true when the event is not idle and false when it is idle.
            val hasChanges = !CollectionUtilsHelper.isIdle(outcome as PointerEventData)
            listener.invoke(hasChanges)
            collector = receiver
            this.started = true
            outcome = receiver.awaitEvent(Phase.Initial, this)
        } while (outcome !== COROUTINE_SUSPENDED)

        // The loop exits only on suspension, so after starting this method never returns unit.
        return COROUTINE_SUSPENDED
    }
}
