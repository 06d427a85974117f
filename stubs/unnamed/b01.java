/* UI toolkit stand-in: the sp text unit under the shrunk holder b01 (stands for Compose UI unit's TextUnitKt): the size packed as a TextUnit. */
package unnamed;

public final class b01 {
    public static long l(int value) {
        return 4294967296L | (Float.floatToRawIntBits(value) & 4294967295L);
    }
}
