/*
 * A concrete BaseCoroutine that adds nothing, passing its completion and parent context straight
 * to the superclass.
 */
package unnamed;

public final class DefaultCoroutine extends BaseCoroutine {
    public DefaultCoroutine(CompletionContinuation completion, kotlin.coroutines.CoroutineContext parentContext) {
        super(completion, parentContext);
    }
}
