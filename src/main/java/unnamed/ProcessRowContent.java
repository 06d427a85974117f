/*
 * Holds two behaviours picked by variant around one shared state. Variant 0 handles a pointer
 * change over a node: it consumes the change, turns its vertical position into a 0..100 percent,
 * stores that in a Ref.IntRef and passes it with false to the callback held in the state. Variant
 * 1 composes a rounded button for one ProcessItem. Its remembered click action is built from the
 * item, a select handler and the state.
 */
package unnamed;

import com.lorvevex.pro.network.dto.ProcessItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class ProcessRowContent implements Function2 {
   public final byte variant;
   public final Object primary;
   public final Object secondary;
   public final MutableState textState;

   public ProcessRowContent(Object primary, Object secondary, MutableState state, byte variant) {
      this.variant = variant;
      this.primary = primary;
      this.secondary = secondary;
      this.textState = state;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte variant = this.variant;
      Object unit = Unit.INSTANCE;
      MutableState textState = this.textState;
      Object secondary = this.secondary;
      Object primary = this.primary;
      switch (variant) {
         case 0:
            {
               PointerInputNode node = (PointerInputNode)primary;
               Ref.IntRef percentHolder = (Ref.IntRef)secondary;
               DrawContext change = (DrawContext)first;
               ((Float)second).getClass();
               change.consume();
               float height = (int)(node.size & 4294967295L);
               // Heights under 1 are raised to 1 so the division never divides by zero.
               float safeHeight = height < 1.0F ? 1.0F : height;
               // position measured from the bottom of the node, as a percentage
               int percent = percentHolder.element = RangesKt.coerceIn(MathKt.roundToInt((1.0F - RangesKt.coerceIn(Offsets.getY(change.position) / safeHeight, 0.0F, 1.0F)) * 100.0F), 0, 100);
               Function2 callback = (Function2)textState.getValue();
               // With no callback in the state, the percent is only stored.
               if (callback != null) {
                  callback.invoke(percent, Boolean.FALSE);
               }

               return unit;
            }
         default:
            {
               ProcessItem item = (ProcessItem)primary;
               Function1 onSelect = (Function1)secondary;
               Composer composer = (Composer)first;
               if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  PaddingSpec padding = ButtonColorDefaults.contentPadding;
                  ButtonColors colors = ButtonColorDefaults.colors(ColorFactory.color(4292943176L), 0L, composer, 14);
                  ShapeRadius shape = CornerFactory.rounded(10.0F);
                  // The click action is rebuilt only when item or onSelect changes; a change to
                  // the state alone reuses the remembered one.
                  boolean changed = composer.changed(item) | composer.changed(onSelect);
                  Object onClick = composer.rememberedValue();
                  if (changed || onClick == EmptyCompose.EMPTY) {
                     onClick = new ProcessRowAction(item, onSelect, textState, (byte)4);
                     composer.updateRememberedValue(onClick);
                  }

                  GlobalLock.button((Function0)onClick, null, false, shape, colors, null, null, ColorFactory.buttonContent, composer, 805306368, 486);
               }

               return unit;
            }
      }
   }
}
