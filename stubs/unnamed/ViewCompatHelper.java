/* UI toolkit stand-in: ViewCompat's setImportantForContentCapture (API 30), as Compose UI calls it. */
package unnamed;

import android.view.View;

public final class ViewCompatHelper {
    public static void setCaptureMode(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
