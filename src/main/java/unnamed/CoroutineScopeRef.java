package unnamed;

/** The stdlib's Continuation; resume(value) is its resume extension (resumeWith a success). */
public interface CoroutineScopeRef extends kotlin.coroutines.Continuation {
    default void resume(Object value) {
        resumeWith(value);
    }
}
