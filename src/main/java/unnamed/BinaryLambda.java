package unnamed;

public interface BinaryLambda extends kotlin.jvm.functions.Function2 {}
