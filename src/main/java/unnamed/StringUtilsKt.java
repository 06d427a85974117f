/*
 * kotlin.text string helpers under the name the code gives them.
 */
package unnamed;

public final class StringUtilsKt {
    /** equals, ignoring case */
    public static boolean sameText(String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, true);
    }
}
