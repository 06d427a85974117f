/*
 * Callable taking three strings and two objects, returning an object.
 */
package unnamed;

public interface FiveArgFunction extends kotlin.Function {
    Object invoke(String first, String second, String third, Object fourth, Object fifth);
}
