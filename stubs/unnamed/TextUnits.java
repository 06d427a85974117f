/* UI toolkit stand-in: sizes in sp under the holder TextUnits (stands for Compose UI unit's TextUnitKt), packed as ProcessListComposables packs them. */
package unnamed;

public final class TextUnits {
    public static long sp(int value) {
        return ProcessListComposables.packIntToLong(value);
    }

    public static long spOf(double value) {
        return ProcessListComposables.toPackedFloat(value);
    }
}
