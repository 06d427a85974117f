/*
 * The image cache: decoded images keyed by the SHA-256 hex of their data:image URI
 * (ActionIcons.sha256Hex), holding up to the number of entries it is constructed with.
 */
package unnamed;

import android.util.LruCache;

public final class LruCache2 extends LruCache<String, Object> {
    public LruCache2(int maxSize) {
        super(maxSize);
    }
}
