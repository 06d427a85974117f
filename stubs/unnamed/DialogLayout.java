/* UI toolkit stand-in: DialogLayout, as p (stands for the DialogLayout of Compose UI's AndroidDialog): a node holding the dialog's content. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DialogLayout {
    public static void p(Modifier modifier, Object content, ComposeContext composer, int changed) {
        composer.node("Layout", modifier);
        ((Function2) content).invoke(composer, 0);
        composer.endNode();
    }
}
