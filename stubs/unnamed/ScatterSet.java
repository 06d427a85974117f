/*
 * UI toolkit stand-in: a set laid out as androidx.collection's MutableScatterSet, which the focus
 * code reads directly: elements in slots, and one metadata byte per slot, eight to a long (below
 * 0x80 = used, 0x80 = empty, 0xFF = end of the slots), with one more group after the end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ScatterSet {
    private final ArrayList<Object> items = new ArrayList<>();
    public Object[] elements;
    public long[] metadata;

    public ScatterSet() {
        layout();
    }

    public boolean add(Object element) {
        if (items.contains(element)) {
            return false;
        }
        items.add(element);
        layout();
        return true;
    }

    public boolean contains(Object element) {
        return items.contains(element);
    }

    public void clear() {
        items.clear();
        layout();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    /** The used slots come first; the capacity is 8k - 1 slots. */
    private void layout() {
        int capacity = (items.size() / 8 + 1) * 8 - 1;
        elements = items.toArray(new Object[capacity]);
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        for (int slot = 0; slot <= capacity; slot++) {
            long mark = slot < items.size() ? 0 : slot == capacity ? 0xFF : 0x80;
            int shift = (slot & 7) * 8;
            metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | mark << shift;
        }
    }
}
