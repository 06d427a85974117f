/*
 * The ActionIcons members ComposeUtils' tile calls through IconCatalog, until ActionIcons.java is
 * in the build: delete this file when it comes in. No icons are registered here.
 */
package unnamed;

import android.util.LruCache;
import java.util.HashMap;
import java.util.Map;

final class ActionIcons {
    public static final Map iconsByName = new HashMap();
    public static final LruCache cache = new LruCache(16384);

    public static String sha256Hex(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static CachedBitmap getCachedImage(String uri) {
        return isDataImageUri(uri) ? (CachedBitmap) cache.get(sha256Hex(uri)) : null;
    }

    public static String mapActionToIconName(String actionType, String actionValue) {
        return null;
    }

    public static boolean isDataImageUri(String uri) {
        return uri != null && uri.regionMatches(true, 0, "data:image/", 0, 11);
    }
}
