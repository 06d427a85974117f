/* UI toolkit stand-in: a mutable state under the name MutableState (stands for the Compose runtime's MutableState). */
package unnamed;

public interface MutableState extends ObservedState {
    void setValue(Object value);
}
