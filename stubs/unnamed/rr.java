/* UI toolkit stand-in: DialogLayout under the shrunk holder rr (stands for Compose UI's AndroidDialog): a node holding the dialog's content. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class rr {
    public static void p(Modifier modifier, Object content, ComposeContext composer, int changed) {
        composer.node("Layout", modifier);
        ((Function2) content).invoke(composer, 0);
        composer.endNode();
    }
}
