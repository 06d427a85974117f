/* UI toolkit stand-in: Modifier.graphicsLayer under the shrunk holder a (stands for Compose UI's GraphicsLayerModifierKt); nothing is drawn, so it leaves the modifier as it is. */
package androidx.compose.ui.graphics;

import unnamed.Modifier;
import unnamed.ModifierList;

public final class a {
    public static ModifierList b(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape, boolean clip, int defaults) {
        return ModifierList.of(modifier);
    }
}
