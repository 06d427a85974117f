/*
 * Composes one item of a lazy list, grid or pager, chosen by variant, from a global index. It
 * finds the interval stored at that index and turns the global index into one local to the
 * interval. It then calls that interval's item content with the local index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemPlacementContent extends Lambda implements Function2 {
   public final byte variant;
   public final PlacementSource source;
   public final int index;

   public ItemPlacementContent(PlacementSource placementSource, int index, byte variant) {
      super(2);
      this.variant = variant;
      this.source = placementSource;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte b = variant;
      Unit unit = Unit.INSTANCE;
      int i = index;
      PlacementSource placementSource = source;
      switch (b) {
         case 0: {
            int i1 = ((Number) changed).intValue();
            // Composition is skipped only when the low two bits of changed equal 2 and the
            // composer is skipping.
            if ((i1 & 3) != 2 || !((Composer) composer).getSkipping()) {
               PlacementPair p = ((ListItemSource) placementSource).content.intervals.get(i);
               // Example: an interval starting at 10 with index 13 gives local index 3.
               int j = i - p.startIndex;
               ComposableLambda item = ((ListInterval) p.value).item;
               item.invoke(ComposeScope.INSTANCE, j, (Composer) composer, 6);
            } else {
               ((Composer) composer).skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            int i1 = ((Number) changed).intValue();
            if ((i1 & 3) != 2 || !((Composer) composer).getSkipping()) {
               GridItemSource gridSource = ((GridItemSource) placementSource);
               PlacementPair pair = gridSource.content.intervals.get(i);
               int j = i - pair.startIndex;
               ((GridInterval) pair.value).item.invoke(gridSource.scope, j, (Composer) composer, 0);
            } else {
               ((Composer) composer).skipToGroupEnd();
            }

            return unit;
         }
         default: {
            int i1 = ((Number) changed).intValue();
            if ((i1 & 3) != 2 || !((Composer) composer).getSkipping()) {
               PlacementPair pair = ((PagerItemSource) placementSource).content.intervals.get(i);
               int j = i - pair.startIndex;
               ItemContent item = ((PagerInterval) pair.value).item;
               // The pager branch is the default, so any variant other than 0 or 1 lands here.
               item.invoke(PagerScope.INSTANCE, j, (Composer) composer, 0);
            } else {
               ((Composer) composer).skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
