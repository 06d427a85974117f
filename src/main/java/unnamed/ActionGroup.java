/*
 * kotlin.Pair under the name the code gives it (a key and its value, e.g. an icon name and its
 * icon). kotlin.Pair is final, so this wraps one.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;

public final class ActionGroup {
    public final Pair<Object, Object> pair;
    public final Object first;
    public final Object second;

    public ActionGroup(Object first, Object second) {
        pair = new Pair<>(first, second);
        this.first = first;
        this.second = second;
    }

    /** kotlin's mapOf over the wrapped pairs, in their order. */
    public static Map<Object, Object> mapOf(ActionGroup[] groups) {
        Pair<Object, Object>[] pairs = new Pair[groups.length];
        for (int i = 0; i < groups.length; i++) {
            pairs[i] = groups[i].pair;
        }
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
