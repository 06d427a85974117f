/*
 * A click that puts its value into a state: a colour swatch's hex into the colour, an icon cell's
 * name into the icon.
 */
package unnamed;

public final class ColorClickAction implements kotlin.jvm.functions.Function0 {
    public final String value;
    public final MutableState state;
    public final byte variant;

    public ColorClickAction(String value, MutableState state, byte variant) {
        this.value = value;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
