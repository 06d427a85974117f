/*
 * kotlinx.coroutines' CompletedExceptionally (a failed final state, with its cause) under the name
 * the code gives it.
 */
package unnamed;

public final class ResultFailure extends kotlinx.coroutines.CompletedExceptionally {
    public ResultFailure(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
