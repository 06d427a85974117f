/*
 * UI toolkit stand-in: Modifier.pointerInput's element (stands for Compose UI's
 * SuspendPointerInputElement): on its node the block runs in a PointerInputNode, whose gesture
 * detectors set the node's handlers.
 */
package androidx.compose.ui.input.pointer;

import kotlin.jvm.functions.Function2;
import unnamed.ModifierList;
import unnamed.PointerInputNode;

public final class SuspendPointerInputElement extends ModifierList {
    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Function2 block, int defaults) {
        super(n -> PointerInputNode.start(block, n));
    }
}
