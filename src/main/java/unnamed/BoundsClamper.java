/*
 * Maps a pointer position onto a Grid's content, clamping it first to the bounds of innerAnchor as
 * measured by outerAnchor. clampToBounds produces the clamped offset, and toReferenceSpace
 * converts a position from outerAnchor's space into innerAnchor's. indexAt and isInside chain
 * these steps before querying grid.content. innerAnchor starts null and is public, and until it is
 * set and attached, both space conversions return their input unchanged.
 */
package unnamed;

public final class BoundsClamper {
    public final Grid grid;
    public Anchor innerAnchor;
    public Anchor outerAnchor;

    public BoundsClamper(Grid grid, Anchor outerAnchor) {
        this.grid = grid;
        this.innerAnchor = null;
        this.outerAnchor = outerAnchor;
    }

    // Clamps the position into the inner anchor's bounds as seen from the outer anchor.
    public final long clampToBounds(long position) {
        Rect2 rectModifier = Rect2.EMPTY;
        Anchor anchor = this.innerAnchor;
        if (anchor != null) {
            // A detached inner anchor yields Rect2.EMPTY. An attached one with a null outerAnchor
            // yields null, which also leaves EMPTY in place, so a real rectangle comes only from
            // outerAnchor.boundsOf.
            Rect2 bounds = anchor.isAttached() ? this.outerAnchor != null ? this.outerAnchor.boundsOf(anchor, true) : null : rectModifier;
            if (bounds != null) {
                rectModifier = bounds;
            }
        }
        // Each axis is clamped on its own. With left 0 and right 100, an x of -5 becomes 0, 150
        // becomes 100, and 40 stays 40. Left is tested first, so if left exceeds right, any x
        // below left returns left.
        float x = Offsets.x(position);
        float f = rectModifier.left;
        if (!(x < f)) {
            float x2 = Offsets.x(position);
            f = rectModifier.right;
            if (!(x2 > f)) {
                f = Offsets.x(position);
            }
        }
        float y = Offsets.y(position);
        float f2 = rectModifier.top;
        if (!(y < f2)) {
            float y2 = Offsets.y(position);
            f2 = rectModifier.bottom;
            if (!(y2 > f2)) {
                f2 = Offsets.y(position);
            }
        }
        // GlobalLock.pack recombines the clamped x and y into one long.
        return GlobalLock.pack(f, f2);
    }

    public final int indexAt(long position, boolean clamp) {
        // With clamp false the raw position is converted instead, so a point outside the anchor
        // still maps to whatever offset grid.content.offsetAt returns.
        return this.grid.content.offsetAt(toReferenceSpace(clamp ? clampToBounds(position) : position));
    }

    public final boolean isInside(long position) {
        // Always clamps before testing x against rowStart and rowEnd of the row found at y. Both
        // ends are inclusive.
        long referenceSpace = toReferenceSpace(clampToBounds(position));
        Grid grid = this.grid;
        int row = grid.content.rowAt(Offsets.y(referenceSpace));
        return Offsets.x(referenceSpace) >= grid.rowStart(row) && Offsets.x(referenceSpace) <= grid.rowEnd(row);
    }

    /**
     * The anchors swap roles compared with toReferenceSpace: here outerAnchor converts from
     * innerAnchor. The position comes back unchanged unless both anchors are non-null and
     * attached.
     */
    public final long toLocalSpace(long position) {
        Anchor inner = this.innerAnchor;
        if (inner != null) {
            Anchor attachedInner = inner.isAttached() ? inner : null;
            if (attachedInner != null) {
                Anchor outer = this.outerAnchor;
                if (outer != null) {
                    Anchor attachedOuter = outer.isAttached() ? outer : null;
                    return attachedOuter != null ? attachedOuter.convertFrom(attachedInner, position) : position;
                }
            }
        }
        return position;
    }

    /**
     * indexAt and isInside call this after clamping, so the clamped position is converted into
     * innerAnchor's space before any grid lookup.
     */
    public final long toReferenceSpace(long position) {
        Anchor inner = this.innerAnchor;
        if (inner != null) {
            Anchor attachedInner = inner.isAttached() ? inner : null;
            if (attachedInner != null) {
                Anchor outer = this.outerAnchor;
                if (outer != null) {
                    Anchor attachedOuter = outer.isAttached() ? outer : null;
                    return attachedOuter != null ? attachedInner.convertFrom(attachedOuter, position) : position;
                }
            }
        }
        return position;
    }
}
