/*
 * A completion listener that resumes its stored continuation with Unit when a failure is reported,
 * and never passes the cause on.
 */
package unnamed;

public final class ResumeOnFailure extends CompletionListener {
   public final kotlin.coroutines.Continuation continuation;

   public ResumeOnFailure(kotlin.coroutines.Continuation continuation) {
      super();
      this.continuation = continuation;
   }

   public void onFailure(Throwable cause) {
      this.continuation.resumeWith(kotlin.Unit.INSTANCE);
   }
}
