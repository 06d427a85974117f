/* UI toolkit stand-in: the box scope under the shrunk name b (stands for Compose foundation layout's BoxScopeInstance); align leaves the modifier as it is. */
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierList;

public final class b {
    public static final b a = new b();

    public ModifierList a(Modifier modifier, Object alignment) {
        return ModifierList.of(modifier);
    }
}
