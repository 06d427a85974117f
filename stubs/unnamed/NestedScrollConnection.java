/*
 * Stand-in for the Compose class whose suspend e0(long, long) CoroutineContinuation re-enters,
 * under the name NestedScrollConnection (likely a nested-scroll connection's onPostFling(consumed,
 * available)): by default it takes nothing and returns a zero velocity at once.
 */
package unnamed;

public class NestedScrollConnection {
    public Object e0(long consumed, long available, kotlin.coroutines.Continuation continuation) {
        return 0L;
    }
}
