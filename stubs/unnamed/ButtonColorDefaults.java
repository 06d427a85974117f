/* UI toolkit stand-in: ButtonDefaults under the holder ButtonColorDefaults (stands for Compose material3's ButtonDefaults). */
package unnamed;

public final class ButtonColorDefaults {
    public static final PaddingSpec contentPadding = new PaddingSpec(24, 8, 24, 8);

    public static KeyHolder colors(long container, long content, Composer composer, int changed) {
        return new KeyHolder(container, content);
    }

    public static final ButtonStyle defaults = new ButtonStyle();
}
