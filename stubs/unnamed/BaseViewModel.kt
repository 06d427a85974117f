/*
 * Stand-in for androidx.lifecycle's ViewModel (AAR-only): keeps the closeables added under a key
 * (the view model's coroutine scope among them) and closes them when the owner clears it, then
 * calls onCleared. Also its CloseableCoroutineScope.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

abstract class BaseViewModel {
    private val closeables = LinkedHashMap<String, AutoCloseable>()

    fun getCloseable(key: String): AutoCloseable? = synchronized(closeables) { closeables[key] }

    fun addCloseable(key: String, closeable: AutoCloseable) {
        synchronized(closeables) { closeables[key] = closeable }
    }

    protected open fun onCleared() {}

    /** What the view-model store does when its owner is destroyed. */
    fun clear() {
        synchronized(closeables) { closeables.values.toList().also { closeables.clear() } }.forEach { it.close() }
        onCleared()
    }
}

class CloseableScope(override val coroutineContext: CoroutineContext) : CoroutineScope, AutoCloseable {
    override fun close() = coroutineContext.cancel()
}
