/* UI toolkit stand-in: a border (stands for Compose foundation's BorderModifierNodeElement); it is not drawn, but its colour is recorded on the node. */
package androidx.compose.foundation;

import unnamed.ModifierList;
import unnamed.UiNode;

public final class BorderModifierNodeElement extends ModifierList {
    public final float width;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super(n -> n.border = UiNode.fill(brush));
        this.width = width;
    }
}
