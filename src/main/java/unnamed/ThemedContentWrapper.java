/*
 * Two-argument content function whose variant byte selects what it renders from the content stored
 * in action. Each variant skips work through composer.P() only when the low two bits of changed
 * equal 2 and composer.B() is true; e.g. changed 6 (binary 110) qualifies, while changed 4 (low
 * bits 0) always renders.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThemedContentWrapper extends Lambda implements Function2 {
    public final byte variant;
    public final ObservedState $action;

    public ThemedContentWrapper(ObservedState action, byte variant) {
        super(2);
        this.variant = variant;
        this.$action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int changed = ((Number) obj2).intValue();
        Object unit = kotlin.Unit.INSTANCE;
        ObservedState action = this.$action;
        switch (this.variant) {
            case 0:
                if ((changed & 3) != 2 || !composer.B()) {
                    ((Function2) action.getValue()).invoke(composer, 0);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                if ((changed & 3) != 2 || !composer.B()) {
                    // Variant 1 wraps a variant 0 instance under a fixed key and passes it to DialogLayout.p
                    // with a layout modifier and flags 48.
                    DialogLayout.p(SemanticsModifier.a(EmptyModifier.INSTANCE, false, DialogSemantics.i), ComposableLambdaFactory.create(-533674951, new ThemedContentWrapper(action, (byte) 0), composer), composer, 48);
                } else {
                    composer.P();
                }
                return unit;
            default:
                if ((changed & 3) != 2 || !composer.B()) {
                    DialogConstant screenShape = DialogConstants.a_2;
                    ((Function2) action.getValue()).invoke(composer, 0);
                } else {
                    composer.P();
                }
                return unit;
        }
    }
}
