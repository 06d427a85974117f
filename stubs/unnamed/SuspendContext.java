/* UI toolkit stand-in: a scope coroutine under the name SuspendContext (stands for kotlinx.coroutines' internal ScopeCoroutine): makeCompletingOnce gives its final state, or COMPLETING_WAITING while children run. */
package unnamed;

public abstract class SuspendContext {
    public abstract Object makeCompletingOnce(Object proposedUpdate);
}
