/* UI toolkit stand-in: a node constructor under the name ComposeNodeFactory (stands for ComposeUiNode.Constructor); also a NodeFactory. */
package unnamed;

public interface ComposeNodeFactory extends NodeFactory {
}
