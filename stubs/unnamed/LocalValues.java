/* UI toolkit stand-in: the composition locals under the name LocalValues (stands for the Compose runtime's CompositionLocalMap). */
package unnamed;

public interface LocalValues {
}
