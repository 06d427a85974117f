package unnamed;

public interface ActionWrapper extends kotlin.jvm.functions.Function3 {}
