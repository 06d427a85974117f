/*
 * kotlin.collections list helpers under the name the code gives them.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class ListUtilsKt {
    public static <T> List<T> withElement(Collection<? extends T> list, T element) {
        return kotlin.collections.CollectionsKt.plus(list, element);
    }

    public static <T> List<T> withAll(Collection<? extends T> list, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.plus(list, elements);
    }

    public static <T> List<T> sortedUsing(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** getOrNull(list, index), arguments swapped. */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
