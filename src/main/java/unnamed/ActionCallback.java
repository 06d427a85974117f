package unnamed;

public interface ActionCallback extends kotlin.jvm.functions.Function2 {}
