/* UI toolkit stand-in: a mutable state under the name MutableValue (stands for the Compose runtime's MutableState). */
package unnamed;

public interface MutableValue extends StateHolder, ValueSource {
}
