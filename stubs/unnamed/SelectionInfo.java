/* UI toolkit stand-in: a selectable's info under the name SelectionInfo (stands for Compose foundation's SelectableInfo): raw handle offsets, the previous one (-1 for none) and its text layout. */
package unnamed;

public final class SelectionInfo {
    public final int startOffset;
    public final int endOffset;
    public final int previousOffset;
    public final Object layout;

    public SelectionInfo(int startOffset, int endOffset, int previousOffset, LayoutResult layout) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.previousOffset = previousOffset;
        this.layout = layout;
    }

    public AnchorInfo anchorFor(int offset) {
        return new AnchorInfo(offset, ((LayoutResult) layout).directionAt(offset));
    }
}
