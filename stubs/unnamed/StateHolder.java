/* UI toolkit stand-in: a mutable state under the name StateHolder (stands for the Compose runtime's MutableState). */
package unnamed;

public class StateHolder extends SnapshotState implements ObservedState {
    public StateHolder(Object value) {
        super(value);
    }
}
