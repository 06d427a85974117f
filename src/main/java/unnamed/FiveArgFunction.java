/*
 * Callable taking three strings and two objects, returning an object.
 */
package unnamed;

public interface FiveArgFunction extends CallableMarker {
    Object invoke(String first, String second, String third, Object fourth, Object fifth);
}
