/* UI toolkit stand-in: androidx.collection's MutableObjectList, with contains as h and add as b. */
package unnamed;

import java.util.ArrayList;

public final class MutableObjectList extends ArrayList<Object> {
    public boolean h(Object element) {
        return contains(element);
    }

    public void b(Object element) {
        add(element);
    }
}
