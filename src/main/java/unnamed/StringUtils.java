/*
 * kotlin.text string helpers under the name the code gives them.
 */
package unnamed;

public final class StringUtils {
    public static CharSequence S(String text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }

    public static boolean F(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
