/*
 * UI toolkit stand-in: Modifier.clickable under the shrunk holder a (stands for Compose
 * foundation's ClickableKt): the node runs onClick when clicked. Mask bit 1 means enabled. Also
 * Modifier.background (BackgroundKt.b), which leaves nothing, as nothing is drawn.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.Modifier;
import unnamed.ModifierList;

public final class a {
    public static ModifierList b(Modifier modifier, long color, Object shape) {
        return ModifierList.of(modifier);
    }

    public static ModifierList f(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        ModifierList m = ModifierList.of(modifier);
        return enabled || (defaults & 1) != 0 ? m.with(n -> n.onClick = onClick) : m;
    }
}
