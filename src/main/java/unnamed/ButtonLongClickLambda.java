/* The grid tile's second gesture (double tap): opens the button editor on the slot, as a long press does, letting go of any chosen slot. */
package unnamed;

public final class ButtonLongClickLambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final ValueHolder pendingIndex;
    public final ValueHolder selectedIndex;

    public ButtonLongClickLambda(int index, ValueHolder pendingIndex, ValueHolder selectedIndex) {
        this.index = index;
        this.pendingIndex = pendingIndex;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke() {
        selectedIndex.setValue(null);
        pendingIndex.setValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
