/*
 * Link from an owner (RecomposeScopeOwner) to per-link state: a() is true only while an owner
 * exists and c.a() holds, b forwards to the owner's p with a fallback of 1, and c() detaches all.
 */
package unnamed;

public final class n21 {
    public RecomposeScopeOwner b;
    public IntValueMap f;
    public MutableScatterMap g;
    public SlotAnchor c;

    public int e;

    public int a;
    public kotlin.jvm.functions.Function2 d;

    public n21(RecomposeScopeOwner owner) {
        this.b = owner;
    }

    public final boolean a() {
        if (this.b != null) {
            SlotAnchor guard = this.c;
            if (guard != null ? guard.a() : false) {
                return true;
            }
        }
        return false;
    }

    public final void c() {
        RecomposeScopeOwner owner = this.b;
        if (owner != null) {
            // The owner is flagged before the reference is dropped; afterwards a() is false and
            // b() always returns 1.
            owner.r = true;
        }
        this.b = null;
        this.f = null;
        this.g = null;
    }

    public final int b(Object obj) {
        int result;
        RecomposeScopeOwner owner = this.b;
        // A zero result from the owner is treated like no owner, so the method never returns 0.
        if (owner != null && (result = owner.p(this, obj)) != 0) {
            return result;
        }
        return 1;
    }

    public final void d(boolean set) {
        if (set) {
            // Bit 5 has the value 32, so d(true) turns flags 0 into 32 and d(false) turns 33 into
            // 1; other bits stay as they are.
            this.a |= 1 << 5;
        } else {
            this.a &= ~(1 << 5);
        }
    }
}
