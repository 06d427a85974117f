/*
 * Stand-in for kotlinx.coroutines.internal.LockFreeLinkedListNode (internal, atomicfu-lowered): a
 * node of a circular doubly linked list. A remover marks its next link with a WaiterNode (the
 * successor's cached removedRef); the successor then repairs its back link past removed nodes.
 */
package unnamed;

public class ContinuationState {
    public static final long nextOffset = UnsafeAccess.offset(ContinuationState.class, "_next");
    public static final long removedRefOffset = UnsafeAccess.offset(ContinuationState.class, "_removedRef");
    private volatile Object _next = this;
    private volatile ContinuationState _prev = this;
    private volatile WaiterNode _removedRef;

    public final Object getNext() {
        return _next;
    }

    public final void repairPrevious() {
        ContinuationState prev = _prev;
        while (prev._next instanceof WaiterNode) {
            prev = prev._prev;
        }
        _prev = prev;
        prev._next = this;
    }
}
