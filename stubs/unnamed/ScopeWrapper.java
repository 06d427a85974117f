/* UI toolkit stand-in: the remembered holder of a composition's coroutine scope under the name ScopeWrapper (stands for the Compose runtime's CompositionScopedCoroutineScopeCanceller): the scope is cancelled when the composition forgets it. */
package unnamed;

public final class ScopeWrapper implements RememberObserver {
    public final CoroutineScopeHandle scope;

    public ScopeWrapper(CoroutineScopeHandle scope) {
        this.scope = scope;
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
