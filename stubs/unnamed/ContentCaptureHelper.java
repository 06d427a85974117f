/* UI toolkit stand-in: ViewCompat's getContentCaptureSession (API 29), as Compose UI calls it. */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureHelper {
    public static ContentCaptureSession sessionOf(View view) {
        return view.getContentCaptureSession();
    }
}
