/*
 * Holds the state of a running animation: an observable current value seeded from initialValue,
 * the interaction data copied from the source, timing fields, and an observable running flag that
 * starts true. The value argument is stored separately in value, and endTime stays Long.MIN_VALUE
 * until something assigns it.
 */
package unnamed;

public final class SpringState {
   public final Object value;
   public final Scope parent;
   public DataSource interaction;
   public final Subscription valueState;
   public final long startTime;
   public long lastTime;
   public long endTime;
   public final Subscription runningState;
   public final kotlin.jvm.functions.Function0 spec;

   public SpringState(Object initialValue, Scope parent, DataSource source, long lastTime, Object value, long startTime, kotlin.jvm.functions.Function0 spec) {
      super();
      this.parent = parent;
      this.value = value;
      this.startTime = startTime;
      this.spec = spec;
      AlignmentSpec policy = AlignmentSpec.DEFAULT;
      this.valueState = StateFactory.mutableState(initialValue, policy);
      this.interaction = ComposeUtils.copyBuffer(source);
      this.lastTime = lastTime;
      this.endTime = Long.MIN_VALUE;
      this.runningState = StateFactory.mutableState(Boolean.TRUE, policy);
   }
}
