/*
 * kotlinx.coroutines.CoroutineScope under its shrunk name.
 */
package unnamed;

public interface gp extends kotlinx.coroutines.CoroutineScope {
}
