/*
 * A concrete ScopeCoroutine that adds nothing, passing its completion and parent context straight
 * to the superclass.
 */
package unnamed;

public final class DefaultCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine {
    public DefaultCoroutine(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext parentContext) {
        super(parentContext, completion);
    }
}
