/* UI toolkit stand-in: Updater.set under the shrunk holder fv0 (stands for the Compose runtime's Updater). */
package unnamed;

public final class fv0 {
    public static void m(am composer, ComposeUiNodeSetter setter, Object value) {
        composer.set(value, setter);
    }
}
