/*
 * Stand-in for kotlinx.coroutines.JobSupport's state word (atomicfu-lowered in the copies, so not
 * reachable in the jar as they call it): the state JobHandleNode swaps through Unsafe at stateOffset.
 */
package unnamed;

public class Job2 {
    public static final long stateOffset = UnsafeAccess.offset(Job2.class, "_state");
    private volatile Object _state;

    public Job2(Object state) {
        this._state = state;
    }

    public Object getState() {
        return _state;
    }
}
