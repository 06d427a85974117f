/* Stand-in for kotlinx.coroutines' internal AbortFlowException: thrown by a collector to stop a flow; owner is that collector. */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    public final Object owner;

    public AbortFlowException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
