/*
 * Stand-in for the frame kotlinx.coroutines' dropWhile collector makes for emit (a ContinuationImpl):
 * it keeps the collector and value across a suspension and, resumed, runs emit again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class GuardedEmitContinuation extends ContinuationImpl {
    public GuardedFlowCollector owner;
    public Object value;
    private final GuardedFlowCollector collector;

    public GuardedEmitContinuation(GuardedFlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
