/*
 * UI toolkit stand-in: the focus owner as the focus code reads it (stands for Compose UI's
 * FocusOwnerImpl, shrunk to b): its root focus target (f) and its clear-focus callback (c).
 */
package androidx.compose.ui.focus;

import unnamed.FocusTarget;

public final class b {
    public final FocusTarget f;
    public final Callback c;

    public b(FocusTarget f, Callback c) {
        this.f = f;
        this.c = c;
    }

    public interface Callback {
        Object a();
    }
}
