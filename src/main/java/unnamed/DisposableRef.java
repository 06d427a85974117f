package unnamed;

public interface DisposableRef extends kotlinx.coroutines.DisposableHandle {}
