package unnamed;

public interface ParentScope extends kotlin.coroutines.CoroutineContext {}
