/* UI toolkit stand-in: the node constructor type under the name NodeFactory (stands for ComposeUiNode.Constructor). */
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
    /** The default constructor SharedDefaults names: it makes no node of its own. */
    NodeFactory DEFAULT = () -> null;
}
