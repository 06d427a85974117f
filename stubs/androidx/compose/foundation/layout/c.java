/*
 * UI toolkit stand-in: the size modifiers under the shrunk holder c (stands for Compose
 * foundation layout's SizeKt). Nothing is laid out, so they leave the modifier as it is.
 */
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierList;

public final class c {
    /** fillMaxHeight(fraction) */
    public static ModifierList b(Modifier modifier, float fraction) {
        return ModifierList.of(modifier);
    }

    /** fillMaxSize(fraction) */
    public static ModifierList c(Modifier modifier, float fraction) {
        return ModifierList.of(modifier);
    }

    /** fillMaxSize() */
    public static ModifierList d(Modifier modifier) {
        return ModifierList.of(modifier);
    }

    /** fillMaxWidth(fraction) */
    public static ModifierList e(Modifier modifier, float fraction) {
        return ModifierList.of(modifier);
    }

    /** fillMaxWidth() */
    public static ModifierList f(Modifier modifier) {
        return ModifierList.of(modifier);
    }

    /** height(dp) */
    public static ModifierList g(Modifier modifier, float height) {
        return ModifierList.of(modifier);
    }

    public static ModifierList k(Modifier modifier, float size) {
        return (ModifierList) modifier;
    }

    public static ModifierList n(float width) {
        return unnamed.EmptyModifier.INSTANCE;
    }
}
