/*
 * UI toolkit stand-in: Modifier.semantics under the holder SemanticsModifier (stands for Compose UI's
 * SemanticsModifierKt): the properties function runs on the node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifier {
    public static ModifierList a(Modifier modifier, boolean mergeDescendants, Object properties) {
        return ModifierList.of(modifier).with(n -> ((Function1) properties).invoke(n));
    }
}
