/*
 * UI toolkit stand-in: Modifier.padding under the shrunk holder a (stands for Compose foundation
 * layout's PaddingKt). Nothing is laid out, so it leaves the modifier as it is.
 */
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierList;

public final class a {
    public static ModifierList f(Modifier modifier, float all) {
        return (ModifierList) modifier;
    }
}
