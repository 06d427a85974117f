/*
 * The content of an editor card, picked by variant: 1 a category's label, in its tint when chosen;
 * 2 a function card's label over its subtitle.
 */
package unnamed;

/**
 * item is read as an ActionPreset when variant is 1 and as an ActionDefinition for any other
 * variant, so an item of the wrong type fails its cast.
 */
public final class ChipLabel implements kotlin.jvm.functions.Function2 {
    public final Object item;
    public final boolean selected;
    public final byte variant;

    public ChipLabel(Object item, boolean selected, byte variant) {
        this.item = item;
        this.selected = selected;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (variant == 1) {
            ActionPreset preset = (ActionPreset) item;
            // A chosen category shows in its preset's colour and bold; otherwise it uses a fixed
            // colour and medium weight, so only the chosen card stands out.
            TextLabels.label(preset.label, null, selected ? preset.color : ColorFactory.fromArgb(4291679988L), ProcessListComposables.packIntToLong(12), selected ? FontWeight.Bold : FontWeight.Medium, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
        } else {
            ActionDefinition card = (ActionDefinition) item;
            TextLabels.label(card.label, null, ColorValue.white, ProcessListComposables.packIntToLong(12), FontWeight.Bold, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
            // The subtitle is smaller than the label, 10 against 12, and drawn in its own fixed
            // colour.
            TextLabels.label(card.subtitle, null, ColorFactory.fromArgb(4287928752L), ProcessListComposables.packIntToLong(10), null, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
