/*
 * Answers one of two scroll questions about a ScrollPosition. Kind 0 asks whether the value is
 * above zero, and any other kind asks whether it is still below maxValue. Both read the current
 * values on every evaluate call rather than caching them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScrollPositionCheck extends Lambda implements Function0 {
   public final byte kind;
   public final ScrollPosition scrollState;

   public ScrollPositionCheck(ScrollPosition scrollState, byte id) {
      super(0);
      this.kind = id;
      this.scrollState = scrollState;
   }

   public final Object invoke() {
      byte kind = this.kind;
      switch(kind) {
         case 0:
            if (this.scrollState.value.getIntValue() > 0) {
               return true;
            }

            return false;
         default:
            if (this.scrollState.value.getIntValue() < this.scrollState.maxValue.getIntValue()) {
               return true;
            }

            return false;
      }
   }
}
