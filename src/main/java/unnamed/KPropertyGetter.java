package unnamed;

public interface KPropertyGetter extends kotlin.reflect.KProperty0 {}
