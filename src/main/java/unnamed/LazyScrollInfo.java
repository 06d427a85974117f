/*
 * Exposes a LazyMeasurable's scroll position, sizes and item scrolling through the ScrollInfo
 * interface. The vertical flag decides the order of the two span range values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.math.MathKt;

public final class LazyScrollInfo implements ScrollInfo {
   public final LazyMeasurable measurable;
   public final boolean vertical;

   public LazyScrollInfo(LazyMeasurable measurable, boolean vertical) {
      super();
      this.measurable = measurable;
      this.vertical = vertical;
   }

   @Override
   public final float getAverageItemSize() {
      LazyMeasurable measurable = this.measurable;
      return SpacingUtils.averageItemSize(measurable.layoutInfo(), measurable.slotCount());
   }

   @Override
   public final float getScrollOffset() {
      MeasurableItem item = this.measurable;
      // The index is widened to long before multiplying, so a large index times the line size
      // cannot overflow int. Example: index 3, line size 50 and offset 0.4 give 150 plus 20, that
      // is 170.
      long offset = (long)item.firstVisibleIndex() * item.lineSize();
      return MathKt.roundToLong(item.firstVisibleOffset() * item.lineSize()) + offset;
   }

   @Override
   public final SpanRange getSpanRange() {
      SpanRange range;
      if (this.vertical) {
         // Vertical gives slotCount then 1; horizontal swaps the two.
         range = new SpanRange(this.measurable.slotCount(), 1);
      } else {
         range = new SpanRange(1, this.measurable.slotCount());
      }

      return range;
   }

   @Override
   public final int getStartOffset() {
      MeasurableItem item = this.measurable;
      // The before padding is subtracted from the start offset, so padding moves it back.
      return -item.layoutInfo().beforePadding + item.layoutInfo().startOffset;
   }

   @Override
   public final int getViewportSize() {
      MeasurableItem item = this.measurable;
      long size;
      // The viewport size is packed in a long: vertical takes the low 32 bits, horizontal the high
      // 32.
      if (item.layoutInfo().orientation == Orientation.Vertical) {
         size = item.layoutInfo().viewportSize() & 4294967295L;
      } else {
         size = item.layoutInfo().viewportSize() >> 32;
      }

      return (int)size;
   }

   @Override
   public final Object scrollToItem(int index, ScrollToItemLambda completion) {
      MeasurableItem item = this.measurable;
      item.getClass();
      ScrollToItemLambda block = new ScrollToItemLambda(item, index, null, (byte)1);
      Object result = item.scroll(ScrollPriority.Default, block, completion);
      Unit unit = Unit.INSTANCE;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Any result other than the suspended marker is reported as Unit.
      if (result != suspended) {
         result = unit;
      }

      if (result == suspended) {
         return result;
      }

      return unit;
   }
}
