/*
 * UI toolkit stand-in: Modifier.background and Modifier.clickable under the shrunk holder a
 * (stands for Compose foundation's BackgroundKt and ClickableKt): the node runs onClick when
 * clicked (mask bit 1 means enabled); a background is not drawn but its colours are recorded on the node.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.Modifier;
import unnamed.ModifierList;
import unnamed.UiNode;

public final class a {
    public static ModifierList a(Modifier modifier, Object brush) {
        return ModifierList.of(modifier).with(n -> n.background = UiNode.fill(brush));
    }

    public static ModifierList b(Modifier modifier, long color, Object shape) {
        return c(color, modifier);
    }

    public static ModifierList c(long color, Modifier modifier) {
        return ModifierList.of(modifier).with(n -> n.background = UiNode.colour(color));
    }

    public static ModifierList f(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        ModifierList m = ModifierList.of(modifier);
        return enabled || (defaults & 1) != 0 ? m.with(n -> n.onClick = onClick) : m;
    }
}
