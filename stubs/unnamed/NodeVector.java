/* UI toolkit stand-in: a growable stack of nodes (stands for Compose runtime's MutableVector); the array gives its first capacity. */
package unnamed;

import java.util.ArrayList;

public final class NodeVector extends ArrayList<Object> {
    public NodeVector(Object[] initial) {
        super(initial.length);
    }
}
