/* UI toolkit stand-in: the text of a BasicText node (stands for Compose foundation's TextStringSimpleElement): it gives the node its text. */
package androidx.compose.foundation.text.modifiers;

import unnamed.ModifierList;

public final class TextStringSimpleElement extends ModifierList {
    public TextStringSimpleElement(String text, Object style, Object fontResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        super(n -> n.text = text);
    }
}
