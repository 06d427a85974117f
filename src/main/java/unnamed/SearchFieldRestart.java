/*
 * Composes the search field (ProcessListComposables.StyledText) again with the arguments it had.
 */
package unnamed;

/**
 * Holds the four arguments of one StyledText call, so that invoking it with a composer repeats
 * that call unchanged.
 */
public final class SearchFieldRestart implements kotlin.jvm.functions.Function2 {
    private final String text;
    private final kotlin.jvm.functions.Function1 onValueChange;
    private final float height;
    private final int changed;

    public SearchFieldRestart(String text, kotlin.jvm.functions.Function1 onValueChange, float height, int changed) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags used are the ones stored at construction with the lowest bit set; the changed
        // value handed to invoke is ignored.
        ProcessListComposables.StyledText(text, onValueChange, height, (Composer) composer, ComposeUpdater.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
