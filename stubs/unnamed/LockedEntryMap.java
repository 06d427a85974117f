/* UI toolkit stand-in: a library internal holding a map of entries under a lock (its library is unknown), under the name LockedEntryMap; ActionHandler kind 2 walks its entries. */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class LockedEntryMap {
    public final Map c = new HashMap();
    public final ReentrantLock d = new ReentrantLock();
}
