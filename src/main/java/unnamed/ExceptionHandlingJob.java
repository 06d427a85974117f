/*
 * Job that passes every exception reaching handleJobException to handleCoroutineException
 * together with its context, and reports the exception as handled.
 */
package unnamed;

public class ExceptionHandlingJob extends kotlinx.coroutines.AbstractCoroutine {
  @Override
  public final boolean handleJobException(Throwable exception) {
    kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(this.getContext(), exception);
    return true;
  }

  public ExceptionHandlingJob(kotlin.coroutines.CoroutineContext parent, boolean active) {
    super(parent, true, active);
  }
}
