/*
 * kotlin.collections' toList under the name the code gives it.
 */
package unnamed;

import java.util.List;

public final class yi {
    public static List E0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
