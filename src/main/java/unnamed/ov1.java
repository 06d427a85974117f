/*
 * kotlin.collections' listOf(element) under the name the code gives it.
 */
package unnamed;

import java.util.List;

public final class ov1 {
    public static List O(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
