/* UI toolkit stand-in: Modifier.graphicsLayer (stands for Compose UI's GraphicsLayerModifierKt); nothing is drawn, so it leaves the modifier as it is. */
package androidx.compose.ui.graphics;

import unnamed.Modifier;
import unnamed.ModifierList;

public final class GraphicsLayerModifierKt {
    public static ModifierList graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape, boolean clip, int defaults) {
        return ModifierList.of(modifier);
    }
}
