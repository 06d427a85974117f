/*
 * Immutable record of one node that could be scroll-captured: the node, its depth, its viewport
 * bounds in window coordinates and its LayoutOwner coordinates, with a toString that lists all
 * four.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final ViewNode node;
    public final int depth;
    public final Rect2 viewportBoundsInWindow;
    public final LayoutOwner coordinates;

    public ScrollCaptureCandidate(ViewNode viewNode, int i, Rect2 rect2, LayoutOwner nodeCoordinates) {
        this.node = viewNode;
        this.depth = i;
        this.viewportBoundsInWindow = rect2;
        this.coordinates = nodeCoordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
