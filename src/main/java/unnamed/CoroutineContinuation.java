/*
 * Carries the state of a resumable call on NestedScrollConnection. invokeSuspend stores the result, sets the sign bit of label
 * and re-enters owner.e0 with this object.
 */
package unnamed;

public final class CoroutineContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public NestedScrollConnection receiver;
    public long firstValue;
    public long secondValue;
    public Object result;
    public int label;
    public final NestedScrollConnection owner;

    public CoroutineContinuation(NestedScrollConnection owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.e0(0L, 0L, this);
    }
}
