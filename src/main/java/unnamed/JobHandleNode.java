/*
 * Node attached to a Job2 that detaches itself from that job on dispose. If the node is the job's
 * whole state, it swaps that state for CoroutineUtils.emptyState. If the job holds a list, it
 * marks its own next link with a WaiterNode. Both paths use compare-and-swap on volatile fields
 * through UnsafeAccess.UNSAFE and retry whenever another thread changes the field first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DisposableHandle;
import sun.misc.Unsafe;

public abstract class JobHandleNode extends ContinuationState implements Incompletable, DisposableHandle, ListNodeState {
  /**
   * Must be set before dispose or toString is called, because getJob throws while it is null.
   */
  public Job2 job;

  @Override
  public final void dispose() {
    Job2 jobRef = this.getJob();
    while (true) {
      Object state = jobRef.getState();

      if (state instanceof JobHandleNode) {
        // Another node owns the job state, so this one is not the sole state and dispose ends
        // here.
        if (state != this) {
          break;
        }
        // This node is the job's whole state: replace it with the empty marker
        CompletedMarker completed = CoroutineUtils.emptyState;
        while (true) {
          Unsafe unsafe = UnsafeAccess.UNSAFE;
          long stateOffset = Job2.stateOffset;
          if (unsafe.compareAndSwapObject(jobRef, stateOffset, state, completed)) {
            return;
          }
          // A failed CAS with the state still unchanged is retried. A changed state sends control
          // back to re-read and re-classify it.
          if (unsafe.getObjectVolatile(jobRef, stateOffset) != state) {
            break;
          }
        }
        continue;
      }

      // States that carry no list, or whose list head is null, leave nothing to unlink.
      if (!(state instanceof ListNodeState) || ((ListNodeState) state).getListHead() == null) {
        return;
      }

      // Unlink this node from the job's list by marking its next link as removed
      while (true) {
        Object next = this.getNext();

        // A WaiterNode as next means this node's link is already marked, so there is nothing left
        // to do.
        if (next instanceof WaiterNode) {
          return;
        }

        if (next == this) {
          ContinuationState self = (ContinuationState) next;
          return;
        }
        next.getClass();
        ContinuationState node = (ContinuationState) next;

        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long waiterOffset = ContinuationState.removedRefOffset;
        // The successor's WaiterNode is created once and cached on that node, so later removals
        // pointing at it reuse the same instance.
        WaiterNode waiter = (WaiterNode) unsafe.getObjectVolatile(node, waiterOffset);
        if (waiter == null) {
          waiter = new WaiterNode(node);
          unsafe.putObjectVolatile(node, waiterOffset, waiter);
        }

        while (true) {
          Unsafe casUnsafe = UnsafeAccess.UNSAFE;
          long nextOffset = ContinuationState.nextOffset;
          if (casUnsafe.compareAndSwapObject(this, nextOffset, next, waiter)) {
            // Once the CAS succeeds, the successor repairs its back link past this node.
            node.repairPrevious();
            return;
          }
          if (casUnsafe.getObjectVolatile(this, nextOffset) != next) {
            break;
          }
        }
      }
    }
  }

  @Override
  public final boolean isActive() {
    return true;
  }

  @Override
  public final Notifier getListHead() {
    return null;
  }

  public final Job2 getJob() {
    Job2 value = this.job;
    if (value != null) {
      return value;
    }
    Intrinsics.throwUninitializedPropertyAccessException("job");
    throw null;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder(this.getClass().getSimpleName());
    builder.append('@');
    builder.append(Integer.toHexString(System.identityHashCode(this)));
    builder.append("[job@");
    builder.append(Integer.toHexString(System.identityHashCode(this.getJob())));
    builder.append(']');
    return builder.toString();
  }
}
