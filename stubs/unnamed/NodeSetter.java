/* UI toolkit stand-in: a node setter under the name NodeSetter (stands for ComposeUiNode's setters, see ComposeUiNodeSetter); DEFAULT_ALIGNMENT stands for the alignment of Arrangement.spacedBy, which nothing lays out here. */
package unnamed;

public class NodeSetter extends ComposeUiNodeSetter {
    public static final NodeSetter DEFAULT_ALIGNMENT = new NodeSetter(-1);

    public NodeSetter(int kind) {
        super((byte) kind);
    }
}
