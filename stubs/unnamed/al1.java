/* UI toolkit stand-in: Text under the shrunk holder al1 (stands for Compose material3's TextKt.Text). */
package unnamed;

public final class al1 {
    public static void b(String text, Modifier modifier, long color, long fontSize, TextColorDefaults fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposeContext composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
