/* UI toolkit stand-in: a measure policy under the name ColumnPolicy (stands for Compose UI's MeasurePolicy of a Column). */
package unnamed;

public class ColumnPolicy extends MeasurePolicy {
    public ColumnPolicy() {
        super("Column");
    }
}
