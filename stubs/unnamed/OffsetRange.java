/* UI toolkit stand-in: a selection under the name OffsetRange (stands for Compose foundation's Selection). */
package unnamed;

public final class OffsetRange {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public OffsetRange(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
