/*
 * The stdlib's Result.throwOnFailure (kotlin.ResultKt) for the Kotlin callers, to which it is
 * internal: rethrows the exception of a failed result handed to a suspend lambda.
 */
package unnamed;

public final class ResultHelper {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
