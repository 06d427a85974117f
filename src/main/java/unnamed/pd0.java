package unnamed;

public abstract class pd0 extends kotlin.jvm.internal.Lambda {
    public pd0(int arity) {
        super(arity);
    }
}
