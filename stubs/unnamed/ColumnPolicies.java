/* UI toolkit stand-in: columnMeasurePolicy under the holder ColumnPolicies (stands for Compose foundation layout's ColumnKt). */
package unnamed;

public final class ColumnPolicies {
    public static ColumnLayoutPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnLayoutPolicy();
    }

    static final MeasurePolicy COLUMN = new MeasurePolicy("Column");

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return COLUMN;
    }
}
