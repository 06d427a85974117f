/* UI toolkit stand-in: the target of a (Throwable) -> Unit reference (its library is unknown). */
package unnamed;

public interface ua0 {
    void d(Throwable cause);
}
