/* UI toolkit stand-in: columnMeasurePolicy under the shrunk holder uj (stands for Compose foundation layout's ColumnKt). */
package unnamed;

public final class uj {
    public static wj a(Object arrangement, Object alignment, ComposeContext composer, int changed) {
        return ColumnPolicies.COLUMN;
    }
}
