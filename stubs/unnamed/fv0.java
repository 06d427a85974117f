/* UI toolkit stand-in: Updater.set and updateChangedFlags under the shrunk holder fv0 (stands for the Compose runtime's Updater and RecomposeScopeImplKt). */
package unnamed;

public final class fv0 {
    public static void m(am composer, NodeUpdater setter, Object value) {
        composer.set(value, setter);
    }

    public static int p(int flags) {
        return DimensionUtils.updateFlags(flags);
    }
}
