/* UI toolkit stand-in: the node-walk helpers of the focus code under the holder DelegatableNodes (stands for Compose UI's DelegatableNode helpers), over the stand-in's nodes. */
package unnamed;

public final class DelegatableNodes {
    /** MutableVector's pop, or null when there is no vector or it is empty. */
    public static DelegatableNode popOrNull(NodeVector stack) {
        return stack == null || stack.isEmpty() ? null : (DelegatableNode) stack.remove(stack.size() - 1);
    }

    /** Pushes the first nodes of a node's child layout nodes; the stand-in's nodes have none. */
    public static void addChildren(NodeVector stack, DelegatableNode node) {
    }
}
