/*
 * The names the code gives kotlinx.coroutines' and the stdlib's coroutine helpers.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch


object Builders {
    /** The lock under which a view model's scope is looked up and made. */
    @JvmField
    val lock = Any()

    /** launch(context) { block }, the block being a suspend lambda over the scope. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, defaultsMask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)

    /** withContext(context) { block }, resuming completion when it suspends. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any, completion: kotlin.coroutines.Continuation<*>): Any? =
        callSuspend(completion) { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }
}

object Scopes {
    /** coroutineScope(block), resuming completion when it suspends. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun coroutineScope(block: Any, completion: kotlin.coroutines.Continuation<*>): Any? =
        (suspend { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

object Delays {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun delay(millis: Long, completion: kotlin.coroutines.Continuation<*>): Any? =
        (suspend { kotlinx.coroutines.delay(millis) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

object Failures {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

object Utilities {
    /** AnimationState(value, velocity). */
    @JvmStatic
    fun resultOf(value: Float, velocity: Float): Any = AnimationState(value, velocity)
}

