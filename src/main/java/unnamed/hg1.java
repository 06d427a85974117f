/*
 * kotlin.text's equals(other, ignoreCase = true) under the name the code gives it.
 */
package unnamed;

public final class hg1 {
    public static boolean s(String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, true);
    }
}
