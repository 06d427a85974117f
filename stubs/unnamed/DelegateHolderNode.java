/* UI toolkit stand-in: a node that delegates to others, chained through child (stands for Compose UI's DelegatingNode). */
package unnamed;

public abstract class DelegateHolderNode extends DelegatableNode {
    public DelegatableNode delegate;
}
