package unnamed;

public interface ClickCallback extends kotlin.jvm.functions.Function0 {}
