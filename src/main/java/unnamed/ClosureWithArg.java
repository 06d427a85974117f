/* A Voicemeeter slider tile's change: { level, final -> onVmVolumeChange(actionValue, level, final) }. */
package unnamed;

public final class ClosureWithArg implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function3 onVmVolumeChange;
    public final String key;

    public ClosureWithArg(kotlin.jvm.functions.Function3 onVmVolumeChange, String key) {
        this.onVmVolumeChange = onVmVolumeChange;
        this.key = key;
    }

    @Override
    public Object invoke(Object level, Object isFinal) {
        // key is fixed per tile, so each call forwards level and isFinal under the same key and
        // returns what onVmVolumeChange returns.
        return onVmVolumeChange.invoke(key, level, isFinal);
    }
}
