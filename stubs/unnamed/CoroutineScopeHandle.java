/* UI toolkit stand-in: a coroutine scope under the name CoroutineScopeHandle (stands for kotlinx.coroutines' CoroutineScope, as rememberCoroutineScope gives it). */
package unnamed;

public interface CoroutineScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
