/*
 * kotlin.text's checkRadix under the name the code gives it.
 */
package unnamed;

public final class RadixChecks {
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
