/* UI toolkit stand-in: rowMeasurePolicy under the holder RowPolicies (stands for Compose foundation layout's RowKt). */
package unnamed;

public final class RowPolicies {
    public static RowLayoutPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowLayoutPolicy();
    }

    public static RowPolicy measurePolicy(Object arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
        return p61.ROW;
    }

    public static RowPolicy create(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return p61.ROW;
    }
}
