/*
 * kotlin.collections map helpers under the name the code gives them.
 */
package unnamed;

public final class CollectionUtils2 {
    public static int hashCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
