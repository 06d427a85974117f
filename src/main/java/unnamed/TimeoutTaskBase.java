package unnamed;

/** Okio's AsyncTimeout, whose timedOut is onTimeout and exit is hasTimedOut. */
public abstract class TimeoutTaskBase extends okio.AsyncTimeout {
    public abstract void onTimeout();

    public final boolean hasTimedOut() {
        return exit();
    }

    @Override
    protected void timedOut() {
        onTimeout();
    }
}
