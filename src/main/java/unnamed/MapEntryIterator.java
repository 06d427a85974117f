/*
 * Walks an IndexedArrayMap by position and is also its own Map.Entry. next returns the iterator
 * itself, and the entry methods read the map at the current index. The entry can be used only
 * between a call to next and a remove, which entryValid tracks.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntryIterator implements Iterator<Object>, Map.Entry<Object, Object> {
    public final IndexedArrayMap map;
    /**
     * Becomes true after next, and false after remove or before the first next. While it is false,
     * the entry methods log an error and return null, false or 0.
     */
    public boolean entryValid;
    public int lastIndex;
    public int index;

    /**
     * index starts at -1 so that the first next lands on 0. For a map of size 3, lastIndex is 2
     * and next yields positions 0, 1 and 2. An empty map gives lastIndex -1 and no elements at
     * all.
     */
    public MapEntryIterator(IndexedArrayMap map) {
        this.map = map;
        this.lastIndex = (map.size - 1);
        this.index = -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (!this.entryValid) {
            ErrorHelper.illegalState("This container does not support retaining Map.Entry objects");
            return false;
        }

        if (other instanceof Map.Entry) {
            Map.Entry<Object, Object> entry = (Map.Entry<Object, Object>) other;
            if (Intrinsics.areEqual(entry.getKey(), this.map.keyAt(this.index))) {
                return Intrinsics.areEqual(entry.getValue(), this.map.valueAt(this.index));
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        if (!this.entryValid) {
            ErrorHelper.illegalState("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.map.keyAt(this.index);
    }

    @Override
    public final Object getValue() {
        if (!this.entryValid) {
            ErrorHelper.illegalState("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.map.valueAt(this.index);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        if (!this.entryValid) {
            ErrorHelper.illegalState("This container does not support retaining Map.Entry objects");
            return 0;
        }

        Object key = this.map.keyAt(this.index);
        Object value = this.map.valueAt(this.index);

        int hashKey = (key == null) ? 0 : key.hashCode();
        int hashValue = (value == null) ? 0 : value.hashCode();

        // Key and value hashes are XORed, with null counting as 0, as the Map.Entry contract
        // requires.
        return hashKey ^ hashValue;
    }

    @Override
    public final Object next() {
        // Past the end, ErrorHelper.noSuchElement is called, and if it returns, null is returned
        // instead of the iterator.
        if (!hasNext()) {
            ErrorHelper.noSuchElement();
            return null;
        }
        this.index++;
        this.entryValid = true;
        return this;
    }

    @Override
    public final void remove() {
        if (!this.entryValid) {
            throw new IllegalStateException();
        }
        // Both counters drop by one after removeAt. For size 3 at index 1, index becomes 0 and
        // lastIndex 1. Clearing entryValid makes a second remove throw IllegalStateException.
        this.map.removeAt(this.index);
        this.index--;
        this.lastIndex--;
        this.entryValid = false;
    }

    @Override
    public final Object setValue(Object newValue) {
        if (!this.entryValid) {
            ErrorHelper.illegalState("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.map.setValueAt(this.index, newValue);
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
