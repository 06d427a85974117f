/*
 * The restart block of ActionPresets.renderChip: draws the chip again with the same arguments.
 */
package unnamed;

/**
 * Each invoke ignores the changed argument it is given and passes the saved flags, with the low
 * bit set, through DimensionUtils.updateFlags.
 */
public final class ChipRestart implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final boolean active;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public ChipRestart(String label, boolean active, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.label = label;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ActionPresets.renderChip(label, active, onClick, (UiComposer) composer, DimensionUtils.updateFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
