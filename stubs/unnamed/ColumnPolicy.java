/* UI toolkit stand-in: the column measure policy type under the name ColumnPolicy (stands for Compose UI's MeasurePolicy). */
package unnamed;

public interface ColumnPolicy {
}
