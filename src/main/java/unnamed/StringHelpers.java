/*
 * kotlin.text's trim and contains under the name the code gives them.
 */
package unnamed;

public final class StringHelpers {
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static boolean contains(String text, String other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
