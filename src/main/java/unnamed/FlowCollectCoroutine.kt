/*
 * Starts a FlowJob for the flow only when the scope node is enabled and has an owner, and hands it
 * to coroutineScope.
 */
package unnamed

internal class FlowCollectCoroutine(
    private val scope: KeyPressableNode,
) {
    suspend operator fun invoke(
        flow: FlowReceiver,
        flowInfo: Offsets,
    ) {
        if (scope.enabled) {
            val owner = scope.owner
            if (owner != null) {
                val job = FlowJob(flow, flowInfo, owner, scope, null)
                kotlinx.coroutines.coroutineScope { job(this) }
            }
        }
    }
}
