package unnamed;

public interface Handler extends UnaryFunction {
    default Object handle(Object p1) {
        return invoke(p1);
    }
}
