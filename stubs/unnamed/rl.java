/* UI toolkit stand-in: the node constructor and setters under the shrunk holder rl (stands for ComposeUiNode's companion). */
package unnamed;

public final class rl {
    public static final ComposeNodeFactory b = UiNode::new;
    public static final ComposeUiNodeSetter c = new ComposeUiNodeSetter((byte) 0);
    public static final ComposeUiNodeSetter d = new ComposeUiNodeSetter((byte) 1);
    public static final ComposeUiNodeSetter e = new ComposeUiNodeSetter((byte) 2);
    public static final ComposeUiNodeSetter f = new ComposeUiNodeSetter((byte) 3);
}
