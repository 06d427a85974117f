/*
 * Builds SuspendPointerInputElement modifiers. One is keyed by a single object and chained onto an
 * existing modifier; the other is keyed by an array, ignores the companion and stands alone.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public abstract class PointerInputModifiers {
   public static final PointerEvent defaultPointerInput = new PointerEvent(CollectionsKt.emptyList(), null);

   public static final ContentStyle keyedSuspendPointerInput(ContentStyle modifier, Object key, Function2 block) {
      return modifier.then(new SuspendPointerInputElement(key, null, null, block, 6));
   }

   public static final ContentStyle suspendPointerInput(ModifierCompanion companion, Object[] keys, Function2 block) {
      return new SuspendPointerInputElement(null, null, keys, block, 3);
   }
}
