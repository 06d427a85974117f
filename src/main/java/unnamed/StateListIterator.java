/*
 * Walks a StateList through a shared IntHolder cursor and refuses every change with
 * IllegalStateException. The cursor holds the index of the element previous would return, so a
 * cursor of -1 means before the first element.
 */
package unnamed;

import java.util.ListIterator;

public final class StateListIterator implements ListIterator, Cursor {
   public final StateList list;
   public final IntHolder cursor;

   public StateListIterator(IntHolder cursor, StateList list) {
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
      if (this.cursor.value < this.list.size - 1) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final boolean hasPrevious() {
      boolean result;
      if (this.cursor.value >= 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Object next() {
      IntHolder cursor = this.cursor;
      int index = cursor.value + 1;
      StateList list = this.list;
      // The new index is checked against the list size before the cursor moves, so a failing check
      // leaves the cursor unchanged.
      ColorFactory.checkIndex(index, list.size);
      cursor.value = index;
      return list.get(index);
   }

   @Override
   public final int nextIndex() {
      return this.cursor.value + 1;
   }

   @Override
   public final Object previous() {
      IntHolder cursor = this.cursor;
      int index = cursor.value;
      StateList list = this.list;
      ColorFactory.checkIndex(index, list.size);
      // Example: at cursor 0, previous returns element 0 and leaves the cursor at -1. A following
      // next returns element 0 again.
      cursor.value = index - 1;
      return list.get(index);
   }

   @Override
   public final int previousIndex() {
      return this.cursor.value;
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
