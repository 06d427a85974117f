/* UI toolkit stand-in: the row measure policy type under the name RowPolicy (stands for Compose UI's MeasurePolicy). */
package unnamed;

public interface RowPolicy {
    /** The row's vertical alignment as its placement reads it. */
    VerticalAlignment verticalAlignment = new VerticalAlignment() {};
}
