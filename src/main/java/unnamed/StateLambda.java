/*
 * Writes a state: as a click with kind 14 it clears it (closing the kill dialog); as a value
 * handler it stores the value it is handed (the search text, the apps-only choice).
 */
package unnamed;

public final class StateLambda implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function1 {
    public final MutableValue state;
    public final byte kind;

    public StateLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
