/* UI toolkit stand-in: the weight modifier (stands for Compose foundation layout's LayoutWeightElement); nothing is laid out, so it leaves nothing on the node. */
package androidx.compose.foundation.layout;

import unnamed.ModifierList;

public final class LayoutWeightElement extends ModifierList {
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
