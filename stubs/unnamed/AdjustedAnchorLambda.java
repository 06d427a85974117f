/* UI toolkit stand-in: the lazy word-snapped anchor under the name AdjustedAnchorLambda (stands for snapToWordBoundary in Compose foundation's SelectionAdjustment): the word's edge nearer the offset, or the one away from the other end when that end sits on an edge. */
package unnamed;

public final class AdjustedAnchorLambda implements kotlin.jvm.functions.Function0 {
    private final SelectionInfo info;
    private final int offset;
    private final int otherOffset;
    private final ScrollInput input;

    public AdjustedAnchorLambda(SelectionInfo info, int offset, int otherOffset, ScrollInput input, kotlin.Lazy currentLine) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.input = input;
    }

    @Override
    public Object invoke() {
        long word = ((LayoutResult) info.layout).wordBoundary(offset);
        int start = (int) (word >> 32);
        int end = (int) word;
        if (start == otherOffset || end == otherOffset) {
            return info.anchorFor(start == otherOffset ? end : start);
        }
        int threshold = (start + end) / 2;
        boolean towardsEnd = input.isStart ^ (input.direction() == 1) ? offset > threshold : offset >= threshold;
        return info.anchorFor(towardsEnd ? end : start);
    }
}
