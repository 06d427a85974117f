/*
 * Extends BaseState with a raw LinkedHashMap whose iteration follows insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedStore extends BaseState {
    public final LinkedHashMap entries = new LinkedHashMap();
}
