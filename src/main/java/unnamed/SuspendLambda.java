/*
 * kotlin.jvm.internal.Lambda (a plain lambda of arity 2, not a suspend one) under the name the lazy
 * item content gives it.
 */
package unnamed;

public abstract class SuspendLambda extends kotlin.jvm.internal.Lambda {
    public SuspendLambda(int arity) {
        super(arity);
    }
}
