/* UI toolkit stand-in: the composition locals under the name LocalValueMap (stands for the Compose runtime's CompositionLocalMap). */
package unnamed;

public interface LocalValueMap {
}
