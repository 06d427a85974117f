/*
 * Copyable record holding a StateOwner and a version counter.
 */
package unnamed;

public final class CopyableState extends Copyable {
  public StateOwner state;
  public int version;

  public CopyableState(StateOwner state) {
    this.state = state;
  }

  @Override
  public final void assign(Copyable source) {
    source.getClass();
    CopyableState other = (CopyableState) source;
    Object lock = GlobalLock.LOCK;
    // Both fields are written together under GlobalLock.LOCK.
    synchronized (lock) {
      this.state = other.state;
      this.version = other.version;
    }
  }

  @Override
  public final Copyable create() {
    // The new copy keeps the same state but starts at version 0.
    return new CopyableState(this.state);
  }
}
