/*
 * kotlin.collections map helpers under the name the code gives them.
 */
package unnamed;

public final class CollectionUtils2 {
    public static int hashCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** isPointerUp: the pointer is not pressed in the event (or not in it at all). */
    public static boolean isReleased(PointerEvent event, long pointerId) {
        if (event != null) {
            for (Object change : event.changes) {
                if (((PointerChange) change).id == pointerId) {
                    return !((PointerChange) change).pressed;
                }
            }
        }
        return true;
    }
}
