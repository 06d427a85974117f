/* UI toolkit stand-in: a state's read side under its shrunk name (stands for the Compose runtime's State). */
package unnamed;

public interface fo0 {
    Object getValue();

    /** A read-only state can't be written. */
    default void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state");
    }
}
