/*
 * Stand-in for kotlinx.coroutines' Flow.first(predicate) frame (FlowKt__ReduceKt$first$3): keeps
 * ComposeUtils.firstMatching's state across a suspension; a resumption runs it again from label 1
 * and hands its outcome to the completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;

/**
 * On resumption this frame hands firstMatching a new flow whose collect does nothing, instead of
 * going on with the original collection as the real frame does.
 */
public final class FirstContinuation implements Continuation<Object> {
    private final Continuation<Object> completion;
    public int label;
    public Object result;
    public Object predicateRef;
    public Ref.ObjectRef<Object> resultRef;
    public Object collectorRef;

    public FirstContinuation(Continuation<Object> completion) {
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object outcome;
        try {
            outcome = ComposeUtils.firstMatching((collector, continuation) -> null, (kotlin.jvm.functions.Function2) predicateRef, this);
        } catch (Throwable error) {
            outcome = kotlin.ResultKt.createFailure(error);
        }
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.resumeWith(outcome);
        }
    }
}
