/*
 * UI toolkit stand-in: Size's width, height, emptiness and equality under the holder Sizes (stands
 * for Compose UI geometry's Size): packed floats, width high.
 */
package unnamed;

public final class Sizes {
    public static float width(long size) {
        return Offsets.x(size);
    }

    public static float height(long size) {
        return Offsets.y(size);
    }

    public static boolean isEmpty(long size) {
        return width(size) <= 0f || height(size) <= 0f;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
