/* UI toolkit stand-in: Compose foundation's isPointerUp (DragGestureDetector) under the holder PointerUpChecks. */
package unnamed;

public final class PointerUpChecks {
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
