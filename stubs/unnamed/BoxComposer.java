/* UI toolkit stand-in: rowMeasurePolicy under the holder BoxComposer (stands for Compose foundation layout's RowKt). */
package unnamed;

public final class BoxComposer {
    public static RowPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowLayoutPolicy();
    }
}
