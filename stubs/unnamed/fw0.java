/* UI toolkit stand-in: Compose UI's toAndroidRect under the shrunk holder fw0. */
package unnamed;

import android.graphics.Rect;

public final class fw0 {
    public static Rect s(x21 rect) {
        return new Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }
}
