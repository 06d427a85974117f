/*
 * kotlin.collections helpers under the name the code gives them.
 */
package unnamed;

import java.util.List;

public final class CollectionUtils {
    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
