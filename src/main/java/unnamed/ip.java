package unnamed;

/** The stdlib's ContinuationImpl, whose invokeSuspend is p. */
public abstract class ip extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ip(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
