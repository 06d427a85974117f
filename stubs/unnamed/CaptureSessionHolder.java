/* UI toolkit stand-in: a content-capture session and its view (stands for Compose UI's ContentCaptureSessionCompat). */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class CaptureSessionHolder {
    public final ContentCaptureSession session;
    public final View view;

    public CaptureSessionHolder(ContentCaptureSession session, View view, byte kind, boolean flag) {
        this.session = session;
        this.view = view;
    }
}
