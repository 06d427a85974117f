/*
 * Composes the apps-only toggle (ProcessListComposables.drawStatusButtons) again with the
 * arguments it had.
 */
package unnamed;

/**
 * Captures the arguments of one drawStatusButtons call, so that invoking it with a composer
 * repeats that call with the same values.
 */
public final class StatusRowRestart implements kotlin.jvm.functions.Function2 {
    private final boolean firstSelected;
    private final int firstLabel;
    private final int secondLabel;
    private final kotlin.jvm.functions.Function1 onSelect;
    private final float height;
    private final int changed;

    public StatusRowRestart(boolean firstSelected, int firstLabel, int secondLabel, kotlin.jvm.functions.Function1 onSelect, float height, int changed) {
        this.firstSelected = firstSelected;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.onSelect = onSelect;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed flags come from construction, with the lowest bit set before
        // ComposeUpdater.updateChangedFlags; the changed argument of invoke is ignored, and the
        // result is always Unit.
        ProcessListComposables.drawStatusButtons(firstSelected, firstLabel, secondLabel, onSelect, height, (Composer) composer, ComposeUpdater.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
