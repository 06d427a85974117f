/* UI toolkit stand-in: ComposeUiNode's companion under the name ComposeUpdater, and Updater.set and updateChangedFlags. */
package unnamed;

public final class ComposeUpdater {
    public static final ComposeUpdater INSTANCE = new ComposeUpdater();

    /** Updater.set. */
    public static void set(Composer composer, NodeSetter setter, Object value) {
        composer.set(value, setter);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return DimensionUtils.updateFlags(flags);
    }
}
