/*
 * kotlin.jvm.functions.Function1 under the name the code gives it, with invoke written as h.
 */
package unnamed;

public interface x20 extends ValueHandler {
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
