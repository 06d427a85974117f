/*
 * The names the code gives kotlinx.coroutines' and the stdlib's coroutine helpers.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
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
    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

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

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

object Jobs {
    @JvmStatic
    fun supervisorJob() = SupervisorJob()
}

object DispatcherRegistry {
    @JvmStatic
    val io get() = Dispatchers.IO

    @JvmStatic
    val main get() = Dispatchers.Main
}

object MainDispatchers {
    @JvmStatic
    val dispatcher get() = Dispatchers.Main
}

object Utilities {
    @JvmStatic
    fun plus(left: CoroutineContext, right: CoroutineContext) = left + right

    /** AnimationState(value, velocity). */
    @JvmStatic
    fun resultOf(value: Float, velocity: Float): Any = AnimationState(value, velocity)
}


object Strings {
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()
}
