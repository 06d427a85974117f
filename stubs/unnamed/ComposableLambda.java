/* UI toolkit stand-in: a composable lambda with a receiver and an index under the name ComposableLambda (stands for the Compose runtime's ComposableLambda as a Function4). */
package unnamed;

public interface ComposableLambda extends kotlin.jvm.functions.Function4 {
}
