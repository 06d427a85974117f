/* UI toolkit stand-in: androidx.customview.poolingcontainer's PoolingContainerListenerHolder (AAR-only): the listeners of a view in a pooling container. */
package unnamed;

import java.util.ArrayList;

public final class PoolingContainerListenerHolder {
    public final ArrayList<Object> listeners = new ArrayList<>();
}
