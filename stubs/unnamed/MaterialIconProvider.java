/* UI toolkit stand-in: the Filled.SkipPrevious icon, and the Filled.Visibility icon's cache, under the holder MaterialIconProvider (stands for Compose material icons). */
package unnamed;

public final class MaterialIconProvider {
    private static q80 skipPrevious;
    public static IconPainter visibilityIcon;

    public static q80 skipPreviousIcon() {
        return m();
    }

    public static q80 m() {
        return skipPrevious != null ? skipPrevious : (skipPrevious = ImageVectorBuilder.named("Filled.SkipPrevious"));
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
