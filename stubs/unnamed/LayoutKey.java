/* UI toolkit stand-in: a node setter under the name LayoutKey (stands for ComposeUiNode's setters, see ComposeUiNodeSetter). */
package unnamed;

public class LayoutKey extends NodeSetter {
    public LayoutKey(int kind) {
        super(kind);
    }
}
