package unnamed;

import kotlin.jvm.functions.Function1;

public final class CoroutineUtils {
    public static final CompletedMarker emptyState = new CompletedMarker();

    /** The button editor's close icon and its CANCELAR, BORRAR and GUARDAR button contents. */
    public static final ComposableContent headerIconContent = new ComposableLambdaImpl(-1330594421, false, new ChipContent("Cerrar", (byte) 1));
    public static final ComposableContent cancelButtonContent = new ComposableLambdaImpl(-1330594420, false, new ActionButtonContent((byte) 0));
    public static final ComposableContent extraButtonContent = new ComposableLambdaImpl(-1330594419, false, new ActionButtonContent((byte) 1));
    public static final ComposableContent saveButtonContent = new ComposableLambdaImpl(-1330594418, false, new ActionButtonContent((byte) 2));

    /** LazyVerticalGrid(columns, ..., content): content adds the items to the grid's scope. */
    public static void verticalGrid(FixedColumns columns, Modifier modifier, Object state, Object contentPadding, PaddingModifier verticalArrangement, PaddingModifier horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        GridScope.verticalGrid(columns, modifier, content, composer);
    }

    /** The state an event node with several focus targets below it is told (the stand-in's focus never moves). */
    public static FocusState focusStateOf(FocusPropertiesNode node) {
        return FocusState.Inactive;
    }

    /** Tells the event nodes above a target of its state; the stand-in's nodes have no parents. */
    public static void refreshFocusEvents(FocusTarget target) {
    }

    /** IntSize.toSize: packed int width and height to packed floats. */
    public static long sizeOf(long intSize) {
        return (long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32 | Float.floatToRawIntBits((float) (int) intSize) & 0xFFFFFFFFL;
    }
}
