package unnamed;

/** kotlin.jvm.internal.Reflection's factory as it is without kotlin-reflect. */
public final class ReflectionSupport {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();
}
