/*
 * Sets a view's pointer icon from a ComposePointerIcon description, changing the view only when
 * the resolved icon differs.
 */
package unnamed;

import android.view.PointerIcon;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class n4 {
    public static final n4 a = new n4();

    public final void a(View view, ComposePointerIcon icon) {
        PointerIcon systemIcon;
        if (icon instanceof AndroidPointerIconType) {
            systemIcon = PointerIcon.getSystemIcon(view.getContext(), ((AndroidPointerIconType) icon).b);
        } else {
            // Any other icon falls back to system type 1000, the platform's default arrow.
            systemIcon = PointerIcon.getSystemIcon(view.getContext(), 1000);
        }
        if (!Intrinsics.areEqual(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
