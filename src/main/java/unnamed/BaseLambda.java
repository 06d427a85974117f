/*
 * kotlin.jvm.internal.Lambda under the name RowColumnBlock gives it.
 */
package unnamed;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
