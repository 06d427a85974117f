/* UI toolkit stand-in: the row measure policy type under its shrunk name (stands for Compose UI's MeasurePolicy). */
package unnamed;

public interface q61 {
}
