/*
 * A node holding an ordered list of child ValueNode elements. It can be iterated, and equality and
 * hashing follow the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ValueArray extends ValueNode implements Iterable {
    public final ArrayList elements = new ArrayList();

    @Override
    public final String toSingleString() {
        ArrayList arrayList = this.elements;

        int size = arrayList.size();

        // Exactly one element is required. For 0 or 2 elements an IllegalStateException names the
        // size. A single element is asked for its own toSingleString, so nested one-element
        // arrays unwrap recursively.
        if (size != 1) {
            ErrorHelper.illegalState(ComposerUtils.concat("Array must have size 1, but has size ", size));
            return null;
        }

        return ((ValueNode) arrayList.get(0)).toSingleString();
    }

    @Override
    public final boolean equals(Object other) {
        // Two arrays are equal when their element lists are equal, in the same order.
        return other == this
                || ((other instanceof ValueArray))
                && ((ValueArray) other).elements.equals(this.elements);
    }

    @Override
    public final int hashCode() {
        return this.elements.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return this.elements.iterator();
    }
}
