/* UI toolkit stand-in: TextRange(start, end) under the holder TextRanges (stands for Compose UI text's TextRangeKt): start in the high 32 bits, end in the low. */
package unnamed;

public final class TextRanges {
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
