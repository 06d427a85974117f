/* UI toolkit stand-in: columnMeasurePolicy under the holder ColumnPolicies (stands for Compose foundation layout's ColumnKt). */
package unnamed;

public final class ColumnPolicies {
    public static ColumnLayoutPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnLayoutPolicy();
    }
}
