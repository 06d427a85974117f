package unnamed;

public interface CompletionContinuation extends kotlin.coroutines.Continuation {}
