/*
 * Stand-in for Compose foundation's ScrollableKt: DefaultScrollMotionDurationScale
 * and semanticsScrollBy, which scrolls the logic by an offset through FrameRateContinuation.
 */
package androidx.compose.foundation.gestures;

public final class ScrollableKt {
    public static final unnamed.MotionScale DefaultScrollMotionDurationScale = new unnamed.MotionScale(1f);

    public static Object semanticsScrollBy(unnamed.ScrollingLogic logic, long offset, kotlin.coroutines.Continuation continuation) {
        return unnamed.ScrollInternalsKt.semanticsScrollBy(logic, offset, continuation);
    }
}
