/* UI toolkit stand-in: the column measure policy type under its shrunk name wj (stands for Compose UI's MeasurePolicy). */
package unnamed;

public interface wj {
}
