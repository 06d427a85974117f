/*
 * UI toolkit stand-in: Modifier.selectable (stands for Compose foundation's SelectableKt): the node
 * shows whether it is selected (on/off) and runs onClick, when given, when clicked.
 */
package androidx.compose.foundation.selection;

import kotlin.jvm.functions.Function0;
import unnamed.Modifier;
import unnamed.ModifierList;

public final class SelectableKt {
    public static ModifierList selectable(Modifier modifier, boolean selected, boolean enabled, Object role, Function0 onClick) {
        return ModifierList.of(modifier).with(n -> {
            n.checked = selected;
            if (enabled && onClick != null) {
                n.onClick = onClick;
            }
        });
    }
}
