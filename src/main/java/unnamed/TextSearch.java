/*
 * kotlin.text's search helpers under the name the code gives them.
 */
package unnamed;

public final class TextSearch {
    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** indexOf(other, startIndex) with ignoreCase left at its default. */
    public static int indexOf(CharSequence text, String other, int startIndex, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, false);
    }

    public static boolean regionMatches(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatchesImpl(text, offset, other, otherOffset, length, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
