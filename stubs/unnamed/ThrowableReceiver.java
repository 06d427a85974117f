/* UI toolkit stand-in: the target of a (Throwable) -> Unit reference under the name ThrowableReceiver (its library is unknown). */
package unnamed;

public interface ThrowableReceiver {
    void d(Throwable cause);
}
