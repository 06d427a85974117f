/*
 * kotlin.jvm.functions.Function3 under the name the code gives it.
 */
package unnamed;

public interface ActionWrapper extends ComposableFunction {
}
