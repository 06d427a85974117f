/* UI toolkit stand-in: an image under the name CachedBitmap (stands for Compose UI's ImageBitmap over an android.graphics.Bitmap). */
package unnamed;

import android.graphics.Bitmap;

public final class CachedBitmap {
    public final Bitmap bitmap;

    public CachedBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
