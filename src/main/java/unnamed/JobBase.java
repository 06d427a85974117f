package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx's AbstractCoroutine with its parent job attached; context is its getContext() and
 * wakeWaiter its afterCompletion.
 */
public abstract class JobBase extends kotlinx.coroutines.AbstractCoroutine {
    public final CoroutineContext context;

    public JobBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    public void wakeWaiter(Object state) {
    }

    @Override
    protected void afterCompletion(Object state) {
        wakeWaiter(state);
    }
}
