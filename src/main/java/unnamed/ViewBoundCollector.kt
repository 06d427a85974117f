/*
 * Tracks the newest session request in an atomic slot for as long as its startSession call stays
 * suspended. The class also runs as a coroutine scope, borrowing the given scope's context.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class ViewBoundCollector(
    val view: View,
    private val service: InputService,
    private val scope: CoroutineScope
) : CoroutineScope {
    private val activeSession = AtomicReference<Any?>(null)

    /**
     * Suspends until cancelled; on exit it clears the slot only if no newer request replaced this
     * one.
     */
    suspend fun startSession(request: SessionRequest): Nothing = coroutineScope {
        // Only the newest request stays active
        activeSession.set(request)
        try {
            awaitCancellation()
        } finally {
            activeSession.compareAndSet(request, null)
        }
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
