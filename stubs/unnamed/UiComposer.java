/*
 * UI toolkit stand-in: the composer under the name UiComposer (stands for the Compose runtime's
 * Composer), with the spellings its callers use; all its work is in Composer.
 */
package unnamed;

public class UiComposer extends Composer {
    public boolean skipping() {
        return getSkipping();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public boolean inInsertMode() {
        return inserting;
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    /** Closes a replace group, or a node when isNode. */
    public void end(boolean isNode) {
        endGroup();
    }

    public CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap compositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalsMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public void skipToEnd() {
        skipToGroupEnd();
    }
}
