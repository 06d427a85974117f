/* UI toolkit stand-in: the composition locals under the name Density, as ProcessListFilterContent types them (stands for the Compose runtime's CompositionLocalMap). */
package unnamed;

public interface Density {
}
