/* UI toolkit stand-in: a Column's measure policy under the name ColumnLayoutPolicy. */
package unnamed;

public class ColumnLayoutPolicy extends MeasurePolicy {
    public ColumnLayoutPolicy() {
        super("Column");
    }
}
