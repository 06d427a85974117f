/* UI toolkit stand-in: a mutable state under the name ObservableState (stands for the Compose runtime's MutableState); every state object is one. */
package unnamed;

public interface ObservableState extends MutableValue, ValueHolder {
}
