/*
 * Stand-in for kotlinx.coroutines.internal.Removed (internal): the mark a removed node leaves in
 * its next link, pointing at its successor.
 */
package unnamed;

public final class WaiterNode {
    public final ContinuationState ref;

    public WaiterNode(ContinuationState ref) {
        this.ref = ref;
    }
}
