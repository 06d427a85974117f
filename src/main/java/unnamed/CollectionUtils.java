/*
 * kotlin.collections helpers under the name the code gives them; also the icon-table's record
 * icon (Filled.FiberManualRecord, a toolkit stand-in) and the Filled.Folder icon's cache.
 */
package unnamed;

import java.util.List;

public final class CollectionUtils {
    public static IconPainter i;
    private static q80 record;

    public static q80 I() {
        return record != null ? record : (record = ImageVectorBuilder.named("Filled.FiberManualRecord"));
    }

    /** The stdlib's collectionSizeOrDefault(10). */
    public static int sizeOf(Iterable<?> items) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : 10;
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static int sizeHint(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    /** Size's width, height, emptiness and equality (packed floats, width high). */
    public static float width(long size) {
        return Offsets.x(size);
    }

    public static float height(long size) {
        return Offsets.y(size);
    }

    public static boolean isEmpty(long size) {
        return width(size) <= 0f || height(size) <= 0f;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** collectionSizeOrDefault(items, 10) */
    public static int sizeOrDefault(Iterable<?> items) {
        return sizeHint(items);
    }
}
