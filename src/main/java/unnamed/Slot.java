/*
 * Plain mutable holder for a context, a transform, a result, progress flags and an error.
 */
package unnamed;

public final class Slot {
  public ExecutionContext context;
  public kotlin.jvm.functions.Function2 transform;
  public Object result;
  public boolean started;
  public boolean completed;
  public Subscription error;
}
