/* UI toolkit stand-in: the node constructor type under the name NodeFactory (stands for ComposeUiNode.Constructor). */
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
