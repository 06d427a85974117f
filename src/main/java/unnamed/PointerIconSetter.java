/*
 * Sets a view's pointer icon from a ComposePointerIcon description, changing the view only when
 * the resolved icon differs (the Compose UI's AndroidComposeViewVerificationHelperMethodsN.setPointerIcon).
 */
package unnamed;

import android.view.PointerIcon;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class PointerIconSetter {
    public static final PointerIconSetter INSTANCE = new PointerIconSetter();

    public final void setPointerIcon(View view, ComposePointerIcon icon) {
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
