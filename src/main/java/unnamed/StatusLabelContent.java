/*
 * The label inside one half of the apps-only toggle (which 0: the apps, 1: every process), with
 * its count; the half that is chosen shows as on.
 */
package unnamed;

public final class StatusLabelContent implements kotlin.jvm.functions.Function2 {
    public final byte which;
    public final int label;
    public final boolean firstSelected;

    public StatusLabelContent(byte which, int label, boolean firstSelected) {
        this.which = which;
        this.label = label;
        this.firstSelected = firstSelected;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean selected = firstSelected == (which == 0);
            Texts.text((which == 0 ? "Solo apps (" : "Todos (") + label + ")", androidx.compose.foundation.selection.SelectableKt.selectable(EmptyModifier.INSTANCE, selected, true, null, null),
                    UiDefaults.color(selected ? 4281908728L : 4286349979L), ProcessListComposables.packIntToLong(12), null, null, 0L, new TextAlignValue(3), 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
