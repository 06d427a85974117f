/*
 * Runs only when the node has an owner, then emits the block to it, either directly or wrapped in
 * ScopeWrapper when variant is nonzero.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class InvokeSuspendCoroutine(
    private val node: KeyPressableNode,
    private val block: FlowBlock,
    completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Byte,
) : Function2<Any?, kotlin.coroutines.Continuation<Unit>, Any?> {
    suspend operator fun invoke() {
        val owner = node.owner
        if (owner == null) {
            return
        } else {
            if (variant == 0.toByte()) {
                owner.emit(block)
            } else {
                owner.emit(ReleaseBlock(block))
            }
        }
    }

    /** As the block ColorFactory.launch starts (scope, continuation). */
    override fun invoke(p1: Any?, p2: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { this@InvokeSuspendCoroutine.invoke() }.startCoroutineUninterceptedOrReturn(p2)
}
