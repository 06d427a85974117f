/*
 * The names the code gives kotlinx.coroutines' state flows and their members.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow


fun <T> MutableStateFlow<T>.j(value: T) {
    this.value = value
}

@Suppress("UNUSED_PARAMETER")
fun <T> MutableStateFlow<T>.k(expect: Any?, value: T) {
    this.value = value
}

fun <T> MutableStateFlow<T>.setState(value: T) {
    this.value = value
}

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.updateState(expect: Any?, value: Any?) {
    this.value = value as T
}

fun <T> StateFlow<T>.getValue(): T = value

val <T> StateFlow<T>.source: StateFlow<T> get() = this

val <T> StateFlow<T>.state: StateFlow<T> get() = this

suspend fun <T> CompletableDeferred<T>.g0(): T = await()

object FlowStates {
    @JvmStatic
    fun create(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}

/** The read-only view of a state flow (what asStateFlow gives), with its source. */
class ReadOnlyFlowState(@JvmField val source: MutableStateFlow<Any?>) : StateFlow<Any?> by source
