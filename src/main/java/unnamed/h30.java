/*
 * A bound function reference (FunctionRefMarker) under another name the code gives it.
 */
package unnamed;

public abstract class h30 extends FunctionRefMarker {
    public h30(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
