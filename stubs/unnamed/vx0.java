/* UI toolkit stand-in: the composition-local map type under its shrunk name (stands for Compose's CompositionLocalMap). */
package unnamed;

public interface vx0 {
}
