/*
 * kotlin.jvm.functions.Function1 under the name the code gives it.
 */
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
