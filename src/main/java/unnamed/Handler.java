package unnamed;

public interface Handler extends kotlin.jvm.functions.Function1 {}
