/*
 * UI toolkit stand-in: a mutable state object (stands for the Compose runtime's MutableState).
 * Writing a different value has every host compose again on the main looper.
 */
package unnamed;

import java.util.Objects;

public class SnapshotState implements ObservableState {
    private volatile Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposeView.stateChanged();
        }
    }
}
