/* UI toolkit stand-in: the semantics { dialog() } function under the holder DialogSemantics (stands for Compose UI's dialog semantics). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DialogSemantics {
    public static final Function1 i = node -> {
        ((UiNode) node).kind = "Dialog";
        return kotlin.Unit.INSTANCE;
    };
}
