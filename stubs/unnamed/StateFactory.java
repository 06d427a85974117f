/* UI toolkit stand-in: mutableStateOf and rememberUpdatedState under the holder StateFactory (stands for the Compose runtime's SnapshotStateKt). */
package unnamed;

public final class StateFactory {
    public static MutableValue mutableStateOf(Object value, SingletonMarker policy) {
        return new SnapshotState(value);
    }

    /** A remembered state that each pass sets to value, without composing again for it. */
    public static MutableValue rememberUpdated(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new SnapshotState(value);
            composer.updateRememberedValue(state);
        }
        ((SnapshotState) state).keep(value);
        return (MutableValue) state;
    }

    /** mutableStateOf(value, policy) for the copies that name the policy AlignmentSpec. */
    public static MutableValue mutableState(Object value, Object policy) {
        return new SnapshotState(value);
    }
}
