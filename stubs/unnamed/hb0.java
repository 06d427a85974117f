/* UI toolkit stand-in: a library internal holding a map of entries under a lock (its library is unknown). */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class hb0 {
    public final Map c = new HashMap();
    public final ReentrantLock d = new ReentrantLock();
}
