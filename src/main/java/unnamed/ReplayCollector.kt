/*
 * Acts as a three-argument suspending lambda that receives a collector and a count, and emits
 * sharing commands to that collector. invoke builds a fresh instance per call, so stage, upstream
 * and startDelay belong to one run only. invokeSuspend is a resumable step machine: stage records
 * where to continue, and upstream is written back before every suspension so a resumed call can
 * read it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.SharingCommand

/**
 * Turns the subscriber count into sharing commands: START while there are subscribers,
 * otherwise STOP followed by STOP_AND_RESET_REPLAY_CACHE.
 */
class ReplayCollector(
    @JvmField val owner: SubscriptionStarted,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(3, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * 0 is the first entry, 1 and 5 follow the final emissions, and 2 to 4 are the steps leading
     * up to the reset.
     */
    @JvmField var stage: Byte = 0
    @JvmField var upstream: FlowCollector? = null
    /**
     * Holds the count passed to invoke; any value above zero leads to START.
     */
    @JvmField var startDelay: Int = 0

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val collector = o as FlowCollector
        val count = (o1 as Number).toInt()
        val completion = o2 as Continuation<Any?>
        val lambda = ReplayCollector(owner, completion)
        lambda.upstream = collector
        lambda.startDelay = count
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val stage = this.stage
        val suspended = COROUTINE_SUSPENDED
        var upstream: FlowCollector?
        // Step to continue from after the current stage
        val resumeAt: Int
        when (stage.toInt()) {
            0 -> {
                ResultHelper.throwOnFailure(result)
                upstream = this.upstream
                // With a positive count the run emits START once and ends; stage 1 only completes
                // that resumed emission.
                if (startDelay > 0) {
                    this.stage = 1
                    if (upstream!!.emit(SharingCommand.START, this) === suspended) {
                        return suspended
                    }
                    return Unit
                }
                this.upstream = upstream
                this.stage = 2
                // A zero-length delay before STOP; resuming lands in stage 2, which falls through
                // to the STOP emission.
                if (Delays.delay(0L, this) === suspended) {
                    return suspended
                }
                resumeAt = 2
            }
            1 -> {
                ResultHelper.throwOnFailure(result)
                return Unit
            }
            2 -> {
                upstream = this.upstream
                ResultHelper.throwOnFailure(result)
                resumeAt = 2
            }
            3 -> {
                upstream = this.upstream
                ResultHelper.throwOnFailure(result)
                resumeAt = 3
            }
            4 -> {
                upstream = this.upstream
                ResultHelper.throwOnFailure(result)
                resumeAt = 4
            }
            5 -> {
                ResultHelper.throwOnFailure(result)
                return Unit
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // resumeAt lets a resumed call skip the steps already done: 2 continues with STOP, 3 with
        // the long wait, 4 with the reset.
        if (resumeAt <= 2) {
            this.upstream = upstream
            this.stage = 3
            if (upstream!!.emit(SharingCommand.STOP, this) === suspended) {
                return suspended
            }
        }
        if (resumeAt <= 3) {
            this.upstream = upstream
            this.stage = 4
            // Waits Long.MAX_VALUE milliseconds, so the reset command follows STOP only once that
            // wait completes.
            if (Delays.delay(Long.MAX_VALUE, this) === suspended) {
                return suspended
            }
        }
        // Cleared before the last suspension because no later stage reads it; the local still
        // holds the collector.
        this.upstream = null
        this.stage = 5
        if (upstream!!.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
