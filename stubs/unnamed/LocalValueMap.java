/* UI toolkit stand-in: the composition-local map type under the name LocalValueMap (stands for Compose's CompositionLocalMap). */
package unnamed;

public interface LocalValueMap {
}
