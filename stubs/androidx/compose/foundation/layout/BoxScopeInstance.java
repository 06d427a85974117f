/* UI toolkit stand-in: the box scope (stands for Compose foundation layout's BoxScopeInstance); align leaves the modifier as it is. */
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierList;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public ModifierList align(Modifier modifier, Object alignment) {
        return ModifierList.of(modifier);
    }
}
