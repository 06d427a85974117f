/*
 * UI toolkit stand-in: the view that hosts a composition as the focus code sees it (stands for
 * Compose UI's AndroidComposeView): its end-apply listeners (s0) and the
 * bounds of the focused node (u, also snapshot), which the stand-in does not lay out.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class FocusNode extends FrameLayout {
    public final MutableObjectList s0 = new MutableObjectList();

    public FocusNode(Context context) {
        super(context);
    }

    public GeometryRect u() {
        return null;
    }

    public Object snapshot() {
        return u();
    }
}
