package unnamed;

public interface Handler extends kotlin.jvm.functions.Function1 {
    default Object handle(Object p1) {
        return invoke(p1);
    }
}
