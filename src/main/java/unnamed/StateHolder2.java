/*
 * Keeps an int in observable state, wrapped in an IntCell and created with the default policy.
 */
package unnamed;

public final class StateHolder2 implements StateOwner {
   public final Subscription state;

   public StateHolder2(int initialValue) {
      super();
      this.state = StateFactory.mutableState(new IntCell(initialValue), AlignmentSpec.DEFAULT);
   }
}
