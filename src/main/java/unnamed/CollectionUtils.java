/*
 * kotlin.collections' collectionSizeOrDefault and mapCapacity for Kotlin callers: the stdlib keeps
 * them internal (@PublishedApi), so only Java reaches them as CollectionsKt / MapsKt members.
 */
package unnamed;

public final class CollectionUtils {
    /** collectionSizeOrDefault(items, 10) */
    public static int sizeHint(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
