/*
 * Composables of the screens that sit in no other class. styledLabel is a label in its own
 * colours that runs onClick when tapped; StyledLabel is its restart block. j caches the Filled.Home icon.
 */
package unnamed;

public final class LayoutHost {
    public static IconPainter j;

    public static void styledLabel(String label, ClickCallback onClick, ContentStyle modifier, long backgroundColor, long contentColor, UiComposer composer, int changed) {
        composer.startRestartGroup(-1093415337);
        TextComposables.text(label, androidx.compose.foundation.a.f(modifier, true, null, onClick, 6), contentColor, 0L, TextColorDefaults.primary, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StyledLabel(label, onClick, modifier, backgroundColor, contentColor, changed);
        }
    }

    /** Box: a Box node holding content (BoxScope, composer, changed). */
    public static void box(ModifierChain modifier, PositionAlignment alignment, Object content, UiComposer composer, int changed, int defaults) {
        composer.node("Box", modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(androidx.compose.foundation.layout.b.a, composer, 0);
        composer.endNode();
    }
}
