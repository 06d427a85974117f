/*
 * The stdlib's Result.throwOnFailure under the name the code gives it: rethrows the exception of
 * a failed result handed to a suspend lambda.
 */
package unnamed;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void check(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
