/*
 * kotlin.jvm.functions.Function2 under the name the code gives it.
 */
package unnamed;

public interface ScopeFunction extends kotlin.jvm.functions.Function2 {
}
