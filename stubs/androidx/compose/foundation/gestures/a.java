/*
 * Stand-in for Compose foundation's ScrollableKt (shrunk to a): DefaultScrollMotionDurationScale
 * and semanticsScrollBy, which scrolls the logic by an offset through FrameRateContinuation.
 */
package androidx.compose.foundation.gestures;

public final class a {
    public static final unnamed.MotionScale b = new unnamed.MotionScale(1f);

    public static Object b(unnamed.ScrollingLogic logic, long offset, kotlin.coroutines.Continuation continuation) {
        return unnamed.ScrollInternalsKt.semanticsScrollBy(logic, offset, continuation);
    }
}
