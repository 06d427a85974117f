/* UI toolkit stand-in: an image bitmap under the name CachedBitmap (stands for Compose UI's AndroidImageBitmap): the Bitmap it wraps. */
package unnamed;

import android.graphics.Bitmap;

public final class CachedBitmap {
    public final Bitmap bitmap;

    public CachedBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
