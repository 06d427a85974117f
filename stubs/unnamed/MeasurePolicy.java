/* UI toolkit stand-in: a measure policy (stands for Compose UI's MeasurePolicy); it gives its node its kind (Row, Column, Box...). */
package unnamed;

public class MeasurePolicy implements ColumnPolicy, RowPolicy {
    public final String kind;

    public MeasurePolicy(String kind) {
        this.kind = kind;
    }
}
