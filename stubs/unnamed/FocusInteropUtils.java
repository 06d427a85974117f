/* UI toolkit stand-in: Compose UI's focus-interop helpers toAndroidFocusDirection (G) and requestInteropFocus (A) under the holder FocusInteropUtils (stands for FocusInteropUtils.android.kt). */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FocusInteropUtils {
    /** A FocusDirection as a View focus direction, or null for Enter, Exit and unknown ones. */
    public static Integer G(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    public static boolean A(View view, int direction, Rect from) {
        return view.requestFocus(direction, from);
    }
}
