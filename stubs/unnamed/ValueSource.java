/* UI toolkit stand-in: a state's read side under the name ValueSource (stands for the Compose runtime's State); every mutable state is one. */
package unnamed;

public interface ValueSource extends ObservedState {
}
