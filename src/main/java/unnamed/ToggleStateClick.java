/*
 * A click that flips a boolean state (tags 6 and 7: a list item's expanded and second states).
 */
package unnamed;

public final class ToggleStateClick implements kotlin.jvm.functions.Function0 {
    public final ObservedState state;
    public final byte tag;

    public ToggleStateClick(ObservedState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        ((MutableState) state).setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
