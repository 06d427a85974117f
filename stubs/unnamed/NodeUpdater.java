/* UI toolkit stand-in: Updater.set under the holder NodeUpdater (stands for the Compose runtime's Updater). */
package unnamed;

public final class NodeUpdater {
    public static void set(Composer composer, NodeSetter setter, Object value) {
        composer.set(value, setter);
    }
}
