package unnamed;

public interface CallableInfo extends kotlin.reflect.KCallable {}
