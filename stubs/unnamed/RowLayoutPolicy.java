/* UI toolkit stand-in: a Row's measure policy under the name RowLayoutPolicy. */
package unnamed;

public class RowLayoutPolicy extends MeasurePolicy {
    public RowLayoutPolicy() {
        super("Row");
    }
}
