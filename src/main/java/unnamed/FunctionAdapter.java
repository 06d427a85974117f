/*
 * The "none" chip's click: sets the icon text state to "none".
 */
package unnamed;

public final class FunctionAdapter implements kotlin.jvm.functions.Function0 {
    public final MutableState state;
    public final byte kind;

    public FunctionAdapter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue("none");
        return kotlin.Unit.INSTANCE;
    }
}
