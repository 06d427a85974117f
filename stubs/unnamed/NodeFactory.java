/* UI toolkit stand-in: a node constructor under the name NodeFactory (stands for ComposeUiNode.Constructor). */
package unnamed;

public interface NodeFactory extends ComposeNodeFactory {
}
