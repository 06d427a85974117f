/*
 * kotlin.text's trim under the name the code gives it.
 */
package unnamed;

public final class zf1 {
    public static CharSequence S(CharSequence text) {
        return Strings.trim(text);
    }
}
