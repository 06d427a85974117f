/*
 * Checks a condition by reading the current value of stateRef each time isMet runs, so later
 * changes count, and asking stateHolder to check it for the stored kind.
 */
package unnamed;

public final class StateCondition implements Condition {
   public final byte stateKind;
   public final StateRef stateRef;
   public final StateTracker stateHolder;

   public StateCondition(StateTracker stateHolder, StateRef stateRef, int stateKind) {
      this.stateHolder = stateHolder;
      this.stateRef = stateRef;
      this.stateKind = (byte)stateKind;
   }

   @Override
   public final boolean isMet() {
      StateValue value = (StateValue)this.stateRef.value;
      byte kind = this.stateKind;
      return this.stateHolder.check(value, kind);
   }
}
