/*
 * Runs only when the node has an owner, then emits the block to it, either directly or wrapped in
 * ScopeWrapper when variant is nonzero.
 */
package unnamed

internal class InvokeSuspendCoroutine(
    private val node: KeyPressableNode,
    private val block: FlowBlock,
    private val variant: Byte,
) {
    suspend operator fun invoke() {
        val owner = node.owner
        if (owner == null) {
            return
        } else {
            if (variant == 0.toByte()) {
                owner.emit(block)
            } else {
                owner.emit(ScopeWrapper(block))
            }
        }
    }
}
