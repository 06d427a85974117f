/*
 * UI toolkit stand-in: updateChangedFlags and Updater.set under the holder DimensionUtils (stands
 * for the Compose runtime's RecomposeScopeImplKt and Updater).
 */
package unnamed;

public final class DimensionUtils {
    /** Updater.set. */
    public static void setProperty(Composer composer, NodeSetter setter, Object value) {
        composer.set(value, setter);
    }

    public static int updateFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & ~(low | high)) | low | (high >>> 1) | ((low << 1) & high);
    }

    public static int changedFlags(int flags) {
        return updateFlags(flags);
    }

    public static void set(UiComposer composer, NodeUpdater setter, Object value) {
        composer.set(value, setter);
    }
}
