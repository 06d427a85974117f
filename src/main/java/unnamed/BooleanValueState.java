/*
 * An immutable StateValue whose getValue returns the fixed boolean, boxed as a Boolean.
 */
package unnamed;

public final class BooleanValueState implements StateValue {
   public final boolean value;

   public BooleanValueState(boolean value) {
      super();
      this.value = value;
   }

   public Object getValue() {
      return this.value;
   }
}
