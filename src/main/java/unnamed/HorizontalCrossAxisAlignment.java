/*
 * Wraps a bias alignment so it can be compared and hashed as a value. positionOf asks the alignment
 * for a position, passing 0 as the first argument along with the given cross-axis size and scope.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment {
    public final BiasAlignmentHorizontal alignment;

    public HorizontalCrossAxisAlignment(BiasAlignmentHorizontal horizontal) {
        this.alignment = horizontal;
    }

    public final int positionOf(int crossAxisSize, LayoutSide measureScope) {
        return this.alignment.a(0, crossAxisSize, measureScope);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.alignment, ((HorizontalCrossAxisAlignment) other).alignment);
    }

    /**
     * Only the alignment's float field a feeds the hash.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.alignment.a);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.alignment + ')';
    }
}
