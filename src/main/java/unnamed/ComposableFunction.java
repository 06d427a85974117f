package unnamed;

public interface ComposableFunction extends kotlin.jvm.functions.Function3 {}
