/* UI toolkit stand-in: a state's read side under the name ObservedState (stands for the Compose runtime's State). */
package unnamed;

public interface ObservedState extends fo0 {
}
