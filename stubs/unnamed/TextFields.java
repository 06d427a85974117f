/* UI toolkit stand-in: OutlinedTextField under the holder TextFields (stands for Compose material3's OutlinedTextFieldKt): a TextField node with its value and change callback, holding its label, its placeholder while empty, and its icon. */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    public static void outlinedField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle, Object label, Object placeholder, Object icon, Object trailingIcon, Object prefix, Object suffix, boolean singleLine, int maxLines, int minLines, RoundedShape shape, FieldColors colors, Composer composer, int changed) {
        UiNode node = composer.node("TextField", modifier);
        node.value = value;
        node.onValueChange = onValueChange;
        for (Object content : new Object[] {label, value.isEmpty() ? placeholder : null, icon, trailingIcon}) {
            if (content != null) {
                ((Function2) content).invoke(composer, 0);
            }
        }
        composer.endNode();
    }
}
