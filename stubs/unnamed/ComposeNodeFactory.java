/* UI toolkit stand-in: a node constructor under the name ComposeNodeFactory (stands for ComposeUiNode.Constructor). */
package unnamed;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0 {
}
