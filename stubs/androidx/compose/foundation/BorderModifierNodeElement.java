/* UI toolkit stand-in: a border (stands for Compose foundation's BorderModifierNodeElement); borders are not drawn, so it leaves nothing on the node. */
package androidx.compose.foundation;

import unnamed.ModifierList;

public final class BorderModifierNodeElement extends ModifierList {
    public final float width;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
    }
}
