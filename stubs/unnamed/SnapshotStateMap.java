/*
 * UI toolkit stand-in: a mutable state map (stands for the Compose runtime's SnapshotStateMap).
 * Putting a different value has every host compose again on the main looper.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Objects;

public class SnapshotStateMap<K, V> extends LinkedHashMap<K, V> implements StateMap {
    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        if (!Objects.equals(old, value)) {
            ComposeView.stateChanged();
        }
        return old;
    }
}
