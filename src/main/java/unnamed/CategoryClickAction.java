/*
 * The editor's category card click: the card's category becomes the chosen one and its action
 * type the button's.
 */
package unnamed;

public final class CategoryClickAction implements kotlin.jvm.functions.Function0 {
    public final ActionPreset preset;
    public final MutableState group;
    public final MutableState actionType;
    public final byte variant;

    public CategoryClickAction(ActionPreset preset, MutableState group, MutableState actionType, byte variant) {
        this.preset = preset;
        this.group = group;
        this.actionType = actionType;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        group.setValue(preset.id);
        actionType.setValue(preset.actionType);
        return kotlin.Unit.INSTANCE;
    }
}
