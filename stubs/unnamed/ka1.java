/*
 * UI toolkit stand-in: Modifier.semantics under the shrunk holder ka1 (stands for Compose UI's
 * SemanticsModifierKt): the properties function runs on the node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ka1 {
    public static ModifierList a(Modifier modifier, boolean mergeDescendants, Object properties) {
        return ModifierList.of(modifier).with(n -> ((Function1) properties).invoke(n));
    }
}
