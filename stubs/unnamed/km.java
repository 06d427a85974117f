/* UI toolkit stand-in: the node constructor type under its shrunk name km (stands for ComposeUiNode.Constructor). */
package unnamed;

public interface km extends kotlin.jvm.functions.Function0 {
}
