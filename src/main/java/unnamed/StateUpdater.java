/* The merged lambda that writes a state; kind 6 (ProfileGridContent's slider row): the position the editor opens on. */
package unnamed;

public final class StateUpdater implements kotlin.jvm.functions.Function1 {
    public final ObservableState state;
    public final byte kind;

    public StateUpdater(ObservableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
