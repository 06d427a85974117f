/* UI toolkit stand-in: materializeModifier, BorderStroke and AlertDialog under the holder ComposeHelpers (stands for Compose UI's ComposedModifierKt, foundation's BorderStrokeKt and material3's AlertDialogKt). The dialog is a Dialog node holding its icon, title, text, confirm and dismiss contents. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    public static ContentStyle materializeModifier(Composer composer, ContentStyle modifier) {
        return modifier;
    }

    public static BorderStyle borderStroke(float width, long color) {
        return new BorderStyle(width, color);
    }

    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text, RoundedShape shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed) {
        composer.node("Dialog", modifier);
        for (Object content : new Object[] {icon, title, text, confirmButton, dismissButton}) {
            if (content != null) {
                ((Function2) content).invoke(composer, 0);
            }
        }
        composer.endNode();
    }

    public static String concat(String text, int value) {
        return text + value;
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, ComposeUiNodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
