/*
 * The stdlib's FunctionReferenceImpl (the base of a bound function reference such as
 * viewModel::selectPage) under the name the code gives it; the bound receiver is also read as e
 * and target.
 */
package unnamed;

public abstract class FunctionRefMarker extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object e;
    public final Object target;

    public FunctionRefMarker(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
        this.target = receiver;
    }
}
