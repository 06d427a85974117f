/*
 * A node holding an ordered list of child JsonElement elements. It can be iterated, and equality and
 * hashing follow the list.
 */
package unnamed;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Iterator;

public final class ValueArray extends JsonElement implements Iterable {
    public final ArrayList elements = new ArrayList();

    @Override
    public final String getAsString() {
        ArrayList arrayList = this.elements;

        int size = arrayList.size();

        // Exactly one element is required. For 0 or 2 elements an IllegalStateException names the
        // size. A single element is asked for its own getAsString, so nested one-element
        // arrays unwrap recursively.
        if (size != 1) {
            ErrorHelper.illegalState(ComposerUtils.concat("Array must have size 1, but has size ", size));
            return null;
        }

        return ((JsonElement) arrayList.get(0)).getAsString();
    }

    @Override
    public final JsonElement deepCopy() {
        return this;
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
