/*
 * kotlin.Lazy's read side under the name the code gives it.
 */
package unnamed;

public interface LazyValue {
    Object getValue();
}
