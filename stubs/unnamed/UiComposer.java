/*
 * UI toolkit stand-in: the composer under the name UiComposer (stands for the Compose runtime's
 * Composer), with the spellings its callers use; all its work is in Composer.
 */
package unnamed;

public class UiComposer extends Composer {
    public boolean isSkipping() {
        return getSkipping();
    }

    public LocalValueMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    /** end(true) closes a node, end(false) a group. */
    public void end(boolean isNode) {
        endGroup();
    }
}
