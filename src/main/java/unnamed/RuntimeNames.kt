/*
 * The names ComposeUtils gives the stdlib's and kotlinx.coroutines' helpers: a frame's caller,
 * Flow in its compiled form, the empty context and the failed Result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector


fun CoroutineStackFrame.callerFrame(): CoroutineStackFrame? = callerFrame

/** A Flow as compiled: collect takes its continuation and may return COROUTINE_SUSPENDED. */
fun interface FlowSource {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any?

    companion object {
        @JvmStatic
        fun of(flow: Flow<Any?>) = FlowSource { collector, continuation ->
            suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}

object EmptyContext {
    @JvmField
    val instance: CoroutineContext = EmptyCoroutineContext

    @JvmField
    val INSTANCE: CoroutineContext = EmptyCoroutineContext
}

/** The stdlib's failed Result (Result.Failure), boxed. */
fun FailureResult(error: Throwable): Any = Result.failure<Any?>(error)
