/* UI toolkit stand-in: a composable lambda's type under the name ComposableContent (stands for the Compose runtime's ComposableLambda): a (composer, changed) function. */
package unnamed;

public interface ComposableContent extends kotlin.jvm.functions.Function2 {
}
