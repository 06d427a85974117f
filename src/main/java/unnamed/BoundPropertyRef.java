package unnamed;

/** The stdlib's bound PropertyReference0. */
public abstract class BoundPropertyRef extends kotlin.jvm.internal.PropertyReference0 {
    public BoundPropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
