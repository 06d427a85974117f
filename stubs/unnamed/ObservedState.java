/* UI toolkit stand-in: a state's read side under the name ObservedState (stands for the Compose runtime's State). */
package unnamed;

public interface ObservedState {
    Object getValue();

    /** A read-only state can't be written. */
    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state");
    }
}
