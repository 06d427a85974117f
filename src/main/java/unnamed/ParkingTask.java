/*
 * A job tied to one owner thread, which it wakes with LockSupport.unpark when its state is
 * reported.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.AbstractCoroutine;

public final class ParkingTask extends AbstractCoroutine {
    public final Thread ownerThread;
    public final Completion completion;

    public ParkingTask(CoroutineContext parentScope, Thread thread, Completion completion) {
        super(parentScope, true, true);
        this.ownerThread = thread;
        this.completion = completion;
    }

    @Override
    public final void afterCompletion(Object state) {
        Thread currentThread = Thread.currentThread();
        // A thread running this for itself is already awake, so only a call from another thread
        // unparks the owner.
        if (!Intrinsics.areEqual(currentThread, this.ownerThread)) {
            LockSupport.unpark(this.ownerThread);
        }
    }
}
