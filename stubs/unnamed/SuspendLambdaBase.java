/*
 * Stand-in for the stdlib's SuspendLambda, which the code's hand-written suspend lambdas extend
 * (Kotlin can't extend the internal one as they are written): create(completion, value) makes a
 * fresh instance bound to its completion, invokeSuspend runs the state machine; SuspendLambdaCore
 * resumes it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends SuspendLambdaCore {
    public final int arity;

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** The stdlib's boxed failure, as invokeSuspend receives it. */
    static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
