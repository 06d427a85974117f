/* UI toolkit stand-in: the padding modifiers under the shrunk holder a (stands for Compose foundation layout's PaddingKt); nothing is laid out, so they leave the modifier as it is. */
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierList;

public final class a {
    /** The tile's size when it has none given. */
    public static ModifierList b() {
        return unnamed.EmptyModifier.INSTANCE;
    }

    public static ModifierList f(Modifier modifier, float all) {
        return ModifierList.of(modifier);
    }

    public static ModifierList g(Modifier modifier, float horizontal, float vertical) {
        return ModifierList.of(modifier);
    }

    public static ModifierList h(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierList.of(modifier);
    }
}
