/* UI toolkit stand-in: rowMeasurePolicy under the shrunk holder p61 (stands for Compose foundation layout's RowKt). */
package unnamed;

public final class p61 {
    static final MeasurePolicy ROW = new MeasurePolicy("Row");

    public static q61 a(Object arrangement, xc alignment, ComposeContext composer, int changed) {
        return ROW;
    }
}
