/* UI toolkit stand-in: Offset's coordinates under the holder Offsets (stands for Compose UI geometry's Offset): x in the high 32 bits, y in the low, as floats. */
package unnamed;

public final class Offsets {
    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return getY(offset);
    }

    public static float xOf(long offset) {
        return x(offset);
    }

    public static float yOf(long offset) {
        return getY(offset);
    }
}
