/*
 * An EdgeEffect that records the display density of the context once, at construction, and sets
 * pullOffset back to zero on every pull, release and absorb event before the platform
 * implementation handles that event.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ScaledEdgeEffect extends EdgeEffect {
   public final float density;
   public float pullOffset;

   public ScaledEdgeEffect(Context context) {
      super(context);
      // The density is read once from GlobalLock.metricsOf for this context and kept in a final
      // field, so later configuration changes do not update it.
      this.density = GlobalLock.metricsOf(context).density * 1.0F;
   }

   public void onAbsorb(int velocity) {
      this.pullOffset = 0.0F;
      super.onAbsorb(velocity);
   }

   public void onPull(float deltaDistance, float displacement) {
      this.pullOffset = 0.0F;
      super.onPull(deltaDistance, displacement);
   }

   public void onRelease() {
      this.pullOffset = 0.0F;
      super.onRelease();
   }

   public void onPull(float deltaDistance) {
      this.pullOffset = 0.0F;
      super.onPull(deltaDistance);
   }
}
