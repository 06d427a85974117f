package unnamed;

/** kotlinx's JobNode run on completion (not only on cancelling); its invoke(cause) is onFailure. */
public abstract class CompletionListener extends kotlinx.coroutines.JobNode {
    public abstract void onFailure(Throwable cause);

    @Override
    public boolean getOnCancelling() {
        return false;
    }

    @Override
    public void invoke(Throwable cause) {
        onFailure(cause);
    }
}
