/* UI toolkit stand-in: a measure policy under the name RowPolicy (stands for Compose UI's MeasurePolicy of a Row). */
package unnamed;

public class RowPolicy extends MeasurePolicy {
    public RowPolicy() {
        super("Row");
    }
}
