/*
 * Composables of the screens that sit in no other class. styledLabel is a label in its own
 * colours that runs onClick when tapped; StyledLabel is its restart block. j caches the Filled.Home icon.
 * The button editor's section titles and text fields, and its BoxWithConstraints (frame).
 */
package unnamed;

public final class LayoutHost {
    public static IconPainter j;

    /** A section's title in the editor: small, bold and grey. */
    public static void sectionTitle(String text, Modifier modifier, Composer composer, int changed) {
        TextLabels.label(text, modifier, ColorFactory.fromArgb(4287928752L), ProcessListComposables.packIntToLong(12), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 0);
    }

    /** An outlined text field labelled label, showing value; onValueChange hears each edit. */
    public static void textInput(String value, kotlin.jvm.functions.Function1 onValueChange, String label, Modifier modifier, String placeholder, Object trailing, Composer composer, int changed, int defaults) {
        TextFieldHelpers.textField(value, onValueChange, label, modifier != null ? (UiModifier) modifier : EmptyModifier.INSTANCE, (UiComposer) composer, changed);
    }

    /** BoxWithConstraints: content, a (scope, composer, changed) function, gets the box's constraints. */
    public static void frame(Modifier modifier, Object alignment, Object content, UiComposer composer, int changed, int defaults) {
        ScreenHelpers.fullScreenBox(modifier != null ? (UiModifier) modifier : EmptyModifier.INSTANCE, alignment, (ComposableLambdaImpl) content, composer, changed, defaults);
    }

    public static void styledLabel(String label, kotlin.jvm.functions.Function0 onClick, ContentStyle modifier, long backgroundColor, long contentColor, UiComposer composer, int changed) {
        composer.startRestartGroup(-1093415337);
        TextComposables.text(label, androidx.compose.foundation.a.f(modifier, true, null, onClick, 6), contentColor, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StyledLabel(label, onClick, modifier, backgroundColor, contentColor, changed);
        }
    }

    /** Box: a Box node holding content (BoxScope, composer, changed). */
    public static void box(ModifierChain modifier, PositionAlignment alignment, Object content, UiComposer composer, int changed, int defaults) {
        composer.node("Box", modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, 0);
        composer.endNode();
    }
}
