/*
 * UI toolkit stand-in: the composition locals in force where the composer is (stands for the
 * Compose runtime's CompositionLocalMap): each local with its provided value.
 */
package unnamed;

import java.util.HashMap;

public class CompositionLocalMap extends HashMap<Object, Object> implements LocalValueMap, LocalValues, Density, LocalsMap {
}
