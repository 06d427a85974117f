/*
 * Stand-in for Room's InvalidationTracker as the open hook touches it: the tracker core with its
 * temp-table choice and sync state, and the lock object. Nothing observes tables here.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class TableTracker {
    public final TrackerCore core = new TrackerCore();
    public final Object monitor = new Object();
}

/** Stand-in for Room's TriggerBasedInvalidationTracker. */
final class TrackerCore {
    boolean useTempTable = true;
    final SyncState syncState = new SyncState();
}

/** Stand-in for Room's ObservedTableStates: whether the observed tables need a sync. */
final class SyncState {
    final ReentrantLock lock = new ReentrantLock();
    boolean pending;
}
