/*
 * UI toolkit stand-in: a mutable state object (stands for the Compose runtime's MutableState,
 * and for MutableIntState and MutableLongState under the names VolumeSource and VolumeSync).
 * Writing a different value has every host compose again on the main looper.
 */
package unnamed;

import java.util.Objects;

public class SnapshotState implements MutableValue, VolumeSource, VolumeSync, ValueHolder, ObservableState {
    private volatile Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** Sets the value without composing again (rememberUpdatedState's write). */
    void keep(Object value) {
        this.value = value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposeView.stateChanged();
        }
    }

    @Override
    public int getIntValue() {
        return (Integer) value;
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    @Override
    public long getLongValue() {
        return (Long) value;
    }

    @Override
    public void setLongValue(long value) {
        setValue(value);
    }
}
