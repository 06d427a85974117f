/*
 * Bound property reference whose value, chosen by kind, is the receiver's StateFlow value, or
 * for kind 3 the receiver's simple class name; invoke simply returns get.
 */
package unnamed;

public final class ValueProperty extends kotlin.jvm.internal.PropertyReference0 implements kotlin.reflect.KProperty0 {
    public final byte kind;

    public ValueProperty(Object obj, Class cls, String str, String str2, int i, byte b) {
        super(obj, cls, str, str2, i);
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final kotlin.reflect.KCallable computeReflected() {
        // Touches the reflection factory only for its null check and returns this reference as its
        // own owner.
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                return ((kotlinx.coroutines.flow.StateFlow) receiver).getValue();
            case 1:
                return ((kotlinx.coroutines.flow.StateFlow) receiver).getValue();
            case 2:
                return ((kotlinx.coroutines.flow.StateFlow) receiver).getValue();
            case 3:
                return receiver.getClass().getSimpleName();
            default:
                return ((kotlinx.coroutines.flow.StateFlow) receiver).getValue();
        }
    }
}
