/* UI toolkit stand-in: Color(argb) under the shrunk holder p4 (stands for Compose UI's ColorKt): the packed colour. */
package unnamed;

public final class p4 {
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
