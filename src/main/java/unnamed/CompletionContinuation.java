package unnamed;

public interface CompletionContinuation extends kotlin.coroutines.Continuation<Object> {
    /** completion under this name: itself, or one that hands its resumption on to it. */
    static CompletionContinuation of(Object completion) {
        if (completion instanceof CompletionContinuation) {
            return (CompletionContinuation) completion;
        }
        kotlin.coroutines.Continuation<Object> c = (kotlin.coroutines.Continuation<Object>) completion;
        return new CompletionContinuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return c.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                c.resumeWith(result);
            }
        };
    }
}
