/*
 * A bound function reference (FunctionRefMarker) under another name the code gives it.
 */
package unnamed;

public abstract class ActionBase extends FunctionRefMarker {
    public ActionBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
