/* UI toolkit stand-in: Compose UI's toAndroidRect under the holder RectHelper (stands for RectHelper_androidKt). */
package unnamed;

import android.graphics.Rect;

public final class RectHelper {
    public static Rect s(GeometryRect rect) {
        return new Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }
}
