/* UI toolkit stand-in: columnMeasurePolicy under the holder PolicyFactory (stands for Compose foundation layout's ColumnKt). */
package unnamed;

public final class PolicyFactory {
    public static ColumnPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnLayoutPolicy();
    }

    private static final ColumnMeasurePolicy COLUMN = new ColumnMeasurePolicy();

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return COLUMN;
    }
}
