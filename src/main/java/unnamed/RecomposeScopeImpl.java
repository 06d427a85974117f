/*
 * The Compose runtime's recompose scope, linked to its RecomposeScopeOwner: isValid() is true
 * only while an owner exists and anchor.a() holds, invalidateForResult forwards to the owner's p
 * with a fallback of 1, and release() detaches everything.
 */
package unnamed;

public final class RecomposeScopeImpl {
    public RecomposeScopeOwner owner;
    public IntValueMap f;
    public MutableScatterMap g;
    public SlotAnchor anchor;

    public int e;

    public int flags;
    public kotlin.jvm.functions.Function2 d;

    public RecomposeScopeImpl(RecomposeScopeOwner owner) {
        this.owner = owner;
    }

    public final boolean isValid() {
        if (this.owner != null) {
            SlotAnchor guard = this.anchor;
            if (guard != null ? guard.a() : false) {
                return true;
            }
        }
        return false;
    }

    public final void release() {
        RecomposeScopeOwner owner = this.owner;
        if (owner != null) {
            // The owner is flagged before the reference is dropped; afterwards isValid() is false
            // and invalidateForResult always returns 1.
            owner.r = true;
        }
        this.owner = null;
        this.f = null;
        this.g = null;
    }

    public final int invalidateForResult(Object obj) {
        int result;
        RecomposeScopeOwner owner = this.owner;
        // A zero result from the owner is treated like no owner, so the method never returns 0.
        if (owner != null && (result = owner.p(this, obj)) != 0) {
            return result;
        }
        return 1;
    }

    public final void setRereading(boolean set) {
        if (set) {
            // Bit 5 has the value 32, so setRereading(true) turns flags 0 into 32 and
            // setRereading(false) turns 33 into 1; other bits stay as they are.
            this.flags |= 1 << 5;
        } else {
            this.flags &= ~(1 << 5);
        }
    }
}
