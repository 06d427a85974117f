/*
 * The kill dialog's dismiss button (kind 2): "Cancelar", which clears the selection and so closes
 * the dialog without ending anything.
 */
package unnamed;

public final class StateButtonLambda implements kotlin.jvm.functions.Function2 {
    public final MutableValue state;
    public final byte kind;

    public StateButtonLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the lowest two flag bits read 2 and the composer allows skipping, the body is
        // skipped and the button is not emitted again.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object onClick = composer.rememberedValue();
            // The click handler is remembered and rebuilt only when state changes or nothing is
            // stored yet, so recompositions hand the button the same StateLambda object.
            if (composer.changed(state) || onClick == Composer.EMPTY) {
                onClick = new StateLambda(state, (byte) 14);
                composer.updateRememberedValue(onClick);
            }
            GlobalLock.button((kotlin.jvm.functions.Function0) onClick, null, true, RoundedShapes.rounded(10.0F), ButtonColorDefaults.colors(0L, 0L, composer, 0), null, null,
                    new ActionButtonContent((byte) 11), composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
