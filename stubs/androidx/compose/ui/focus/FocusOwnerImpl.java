/*
 * UI toolkit stand-in: the focus owner as the focus code reads it (stands for Compose UI's
 * FocusOwnerImpl): its root focus target (f) and its clear-focus callback (c).
 */
package androidx.compose.ui.focus;

import unnamed.FocusTarget;

public final class FocusOwnerImpl {
    public final FocusTarget f;
    public final Callback c;

    public FocusOwnerImpl(FocusTarget f, Callback c) {
        this.f = f;
        this.c = c;
    }

    public interface Callback {
        Object a();
    }
}
