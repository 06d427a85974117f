/* UI toolkit stand-in: a focusable node and its focus state (stands for Compose UI's FocusTargetNode). */
package unnamed;

public class FocusTarget extends DelegatableNode {
    public FocusState state = FocusState.Inactive;

    public FocusTarget() {
        kindSet = 0x400;
        aggregateChildKindSet = 0x400;
    }

    public FocusState currentFocusState() {
        return state;
    }

    /** Compose re-reads the node's focus properties here; the stand-in has none to read. */
    public void invalidateFocus() {
    }
}
