/*
 * UI toolkit stand-in: the size modifiers under the shrunk holder c (stands for Compose
 * foundation layout's SizeKt). Nothing is laid out, so they leave the modifier as it is.
 */
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierList;

public final class c {
    public static ModifierList e(Modifier modifier, float fraction) {
        return (ModifierList) modifier;
    }

    public static ModifierList g(Modifier modifier, float height) {
        return (ModifierList) modifier;
    }

    public static ModifierList k(Modifier modifier, float size) {
        return (ModifierList) modifier;
    }

    public static ModifierList n(float width) {
        return unnamed.EmptyModifier.INSTANCE;
    }
}
