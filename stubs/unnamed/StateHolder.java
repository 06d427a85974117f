/* UI toolkit stand-in: a mutable state under the name StateHolder (stands for the Compose runtime's MutableState); every state object is one. */
package unnamed;

public interface StateHolder extends MutableState, ObservedState, Subscription {
}
