/* UI toolkit stand-in: a focus node's state (stands for Compose UI's FocusStateImpl). */
package unnamed;

public enum FocusState {
    Active, ActiveParent, Captured, Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
