/*
 * UI toolkit stand-in: a modifier node as the focus code walks it (stands for Compose UI's
 * Modifier.Node): its node, whether it is attached, the next node of its chain (child) and its
 * kind bits and those of the nodes below it (0x400 = focus target).
 */
package unnamed;

public abstract class DelegatableNode {
    public DelegatableNode node = this;
    public boolean isAttached;
    public DelegatableNode child;
    public int kindSet;
    public int aggregateChildKindSet;
}
