/*
 * Passes one int option to a StaticLayout.Builder through StaticLayoutApi.applyOption.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class StaticLayoutCompat {
   public static final void applyBuilderOption(StaticLayout.Builder builder, int option) {
      StaticLayoutApi.applyOption(builder, option);
   }
}
