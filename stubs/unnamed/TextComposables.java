/* UI toolkit stand-in: Text (stands for Compose material3's TextKt.Text): a Text node showing text. */
package unnamed;

public final class TextComposables {
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer, int changed, int changed1, int defaults) {
        composer.node("Text", modifier).text = text;
        composer.endNode();
    }
}
