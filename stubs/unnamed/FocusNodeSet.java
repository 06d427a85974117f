/*
 * UI toolkit stand-in: the nodes waiting for a focus update (stands for Compose UI's
 * FocusInvalidationManager), and what runs once they are processed.
 */
package unnamed;

public final class FocusNodeSet {
    public final ScatterSet focusEvents = new ScatterSet();
    public final ScatterSet invalidatedTargets = new ScatterSet();
    public final ScatterSet focusTargets = new ScatterSet();
    public final ScatterSet focusProperties = new ScatterSet();
    public final Runnable onNodesProcessed;

    public FocusNodeSet(Runnable onNodesProcessed) {
        this.onNodesProcessed = onNodesProcessed;
    }
}
