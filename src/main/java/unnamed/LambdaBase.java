/*
 * kotlin.jvm.internal.Lambda under the name the code gives it.
 */
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
