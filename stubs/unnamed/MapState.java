/* UI toolkit stand-in: a saved-state map under the name MapState (stands for androidx.lifecycle's SavedStateHandle, AAR-only): its values by key. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MapState {
    public final Map<String, Object> values;

    public MapState() {
        this(new HashMap<>());
    }

    public MapState(Map<String, Object> values) {
        this.values = values;
    }
}
