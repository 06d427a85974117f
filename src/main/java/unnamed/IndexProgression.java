/*
 * kotlin.ranges.IntProgression under the name the code gives it, with the fields it reads: first,
 * last (the stdlib's last element) and step.
 */
package unnamed;

public class IndexProgression {
    public final int first;
    public final int last;
    public final int step;

    public IndexProgression(int start, int endInclusive, int step) {
        first = start;
        last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }
}
