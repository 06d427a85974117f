/* UI toolkit stand-in: the Filled.SkipPrevious icon, and the Filled.Visibility icon's cache, under the holder MaterialIconProvider (stands for Compose material icons). */
package unnamed;

public final class MaterialIconProvider {
    private static IconPainter skipPrevious;
    public static IconPainter visibilityIcon;

    public static IconPainter skipPreviousIcon() {
        return m();
    }

    public static IconPainter m() {
        return skipPrevious != null ? skipPrevious : (skipPrevious = ImageVectorBuilder.named("Filled.SkipPrevious"));
    }

    /**
     * The text-field scroller's cursor rectangle (foundation's getCursorRectInScroller): with no
     * layout the cursor sits at the start, the full width of a cursor and the field's height.
     */
    public static Rect2 computeBounds(MeasureContext density, int cursorOffset, DisplayTransform transform, Grid grid, boolean rtl, int width) {
        float cursorWidth = density.toPixels(2f);
        float left = rtl ? width - cursorWidth : 0f;
        return new Rect2(left, 0f, left + cursorWidth, 0f);
    }

    /** animate(0f, target) { value, velocity -> block }: one frame, at the target. */
    public static Object animateValue(float target, Object spec, DispatchLambda block, kotlin.coroutines.Continuation continuation, int mask) {
        block.invoke(target, 0f);
        return kotlin.Unit.INSTANCE;
    }

    /** animate(state, animation, startTime, block): one frame, at the animation's target. */
    public static void drive(StateSnapshot state, FlowParam animation, long startTimeNanos, StateFrameCallback block) {
        state.value = animation.target;
        state.lastFrameTime = startTimeNanos;
        block.invoke(state);
        state.finishedTime = startTimeNanos;
        state.running = false;
    }
}
