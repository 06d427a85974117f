/*
 * kotlin.text.Charsets under the name the code gives it.
 */
package unnamed;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
