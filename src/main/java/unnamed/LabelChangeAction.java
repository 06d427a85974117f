/*
 * One state's editor, picked by variant. 0, a text field's change: the text becomes the state's
 * value (the label). 1, the icon grid's content: a "none" chip, then a cell for each icon of
 * ActionIcons' table; a tap makes its name the state's value (the icon).
 */
package unnamed;

public final class LabelChangeAction implements kotlin.jvm.functions.Function1 {
    public final MutableState state;
    public final byte variant;

    public LabelChangeAction(MutableState state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object arg) {
        if (variant == 0) {
            state.setValue(arg);
        } else {
            GridScope grid = (GridScope) arg;
            grid.item("none", new IconCellContent("none", state, (byte) 0));
            for (Object name : ActionIcons.iconsByName.keySet()) {
                if (!"none".equals(name)) {
                    grid.item(name, new IconCellContent((String) name, state, (byte) 1));
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
