/*
 * kotlin.ranges.IntRange (start..endInclusive, as an IntProgression with its step) under the name
 * the code gives it.
 */
package unnamed;

public final class IndexRange extends IndexProgression {
    public IndexRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
