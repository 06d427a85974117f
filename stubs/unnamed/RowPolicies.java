/* UI toolkit stand-in: rowMeasurePolicy under the holder RowPolicies (stands for Compose foundation layout's RowKt). */
package unnamed;

public final class RowPolicies {
    static final MeasurePolicy ROW = new MeasurePolicy("Row");

    public static RowLayoutPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowLayoutPolicy();
    }

    public static RowPolicy measurePolicy(Object arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
        return ROW;
    }

    public static RowPolicy create(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return ROW;
    }
}
