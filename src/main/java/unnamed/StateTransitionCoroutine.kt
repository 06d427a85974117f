/*
 * Starts an animation-like run on the store and drives it to completion or timeout. It sets
 * velocity from the converted input, sets the target and the running flag, then drives a copied
 * snapshot frame by frame. It reports status 1 if the sink was reached and 2 otherwise. The store
 * is always finished, including on cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

internal class StateTransitionCoroutine(
    private val store: StateStore,
    private val input: Any?,
    private val source: FlowParam,
    private val timeoutMillis: Long,
) {
    suspend operator fun invoke(): CorruptionDeleter {
        try {
            store.state.velocity = store.converter.toVector(input) as DataSource
            store.targetValue.value = source.target
            store.isRunning.value = true

            // Copy of the current state that this run works on
            val current = store.state
            // The snapshot copies the velocity, so the frames change this copy and not the store's
            // velocity object.
            val event = StateSnapshot(
                current.typeInfo,
                current.valueState.value,
                DataSources.copyOf(current.velocity),
                current.lastFrameTime,
                Long.MIN_VALUE,
                current.running,
            )

            val sink = ResultHolder()
            MaterialIconProvider.drive(event, source, timeoutMillis, StateFrameCallback(store, event, sink, 0))

            val status = if (!sink.reached) 2 else 1
            store.finish()
            return CorruptionDeleter(event, status)
        } catch (e: CancellationException) {
            store.finish()
            throw e
        }
    }
}
