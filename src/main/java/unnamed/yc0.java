/*
 * kotlin.reflect.KProperty under its shrunk name.
 */
package unnamed;

public interface yc0 extends kotlin.reflect.KProperty {
}
