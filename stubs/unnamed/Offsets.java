/* UI toolkit stand-in: Offset's coordinates under the holder Offsets (stands for Compose UI geometry's Offset): x in the high 32 bits, y in the low, as floats. */
package unnamed;

public final class Offsets {
    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** A boxed Offset (PackedOffset in the gesture copies, whose field is packed). */
    public final long value;
    public final long packed;

    public Offsets(long value) {
        this.value = value;
        this.packed = value;
    }

    public static long of(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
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

    public static float distance(long offset) {
        return (float) Math.hypot(x(offset), y(offset));
    }

    public static long minus(long first, long second) {
        return of(x(first) - x(second), y(first) - y(second));
    }

    public static long plus(long first, long second) {
        return of(x(first) + x(second), y(first) + y(second));
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
