package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineUtils {
    public static final CompletedMarker emptyState = new CompletedMarker();

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void handleException(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** The state an event node with several focus targets below it is told (the stand-in's focus never moves). */
    public static FocusState focusStateOf(FocusPropertiesNode node) {
        return FocusState.Inactive;
    }

    /** Tells the event nodes above a target of its state; the stand-in's nodes have no parents. */
    public static void refreshFocusEvents(FocusTarget target) {
    }

    public static boolean isEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
