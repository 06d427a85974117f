/*
 * Walks a StateList through a shared Ref.IntRef cursor and refuses every change with
 * IllegalStateException. The cursor holds the index of the element previous would return, so a
 * cursor of -1 means before the first element.
 */
package unnamed;

import java.util.ListIterator;
import kotlin.jvm.internal.Ref;

public final class StateListIterator implements ListIterator, Cursor {
   public final StateList list;
   public final Ref.IntRef cursor;

   public StateListIterator(Ref.IntRef cursor, StateList list) {
      super();
      this.cursor = cursor;
      this.list = list;
   }

   @Override
   public final void add(Object element) {
      throw new IllegalStateException("Cannot modify a state list through an iterator");
   }

   @Override
   public final boolean hasNext() {
      boolean result;
      // With size 3, items remain while the cursor is -1, 0 or 1.
      if (this.cursor.element < this.list.size - 1) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final boolean hasPrevious() {
      boolean result;
      if (this.cursor.element >= 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Object next() {
      Ref.IntRef cursor = this.cursor;
      int index = cursor.element + 1;
      StateList list = this.list;
      // The new index is checked against the list size before the cursor moves, so a failing check
      // leaves the cursor unchanged.
      ColorFactory.checkIndex(index, list.size);
      cursor.element = index;
      return list.get(index);
   }

   @Override
   public final int nextIndex() {
      return this.cursor.element + 1;
   }

   @Override
   public final Object previous() {
      Ref.IntRef cursor = this.cursor;
      int index = cursor.element;
      StateList list = this.list;
      ColorFactory.checkIndex(index, list.size);
      // Example: at cursor 0, previous returns element 0 and leaves the cursor at -1. A following
      // next returns element 0 again.
      cursor.element = index - 1;
      return list.get(index);
   }

   @Override
   public final int previousIndex() {
      return this.cursor.element;
   }

   @Override
   public final void remove() {
      throw new IllegalStateException("Cannot modify a state list through an iterator");
   }

   @Override
   public final void set(Object element) {
      throw new IllegalStateException("Cannot modify a state list through an iterator");
   }
}
