/*
 * Stand-in for kotlinx.coroutines.Incomplete (internal): a job state that is still running, with
 * its list of nodes or none.
 */
package unnamed;

public interface ListNodeState {
    boolean isActive();

    Notifier getListHead();
}
