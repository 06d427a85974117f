/* UI toolkit stand-in: Arrangement.Center and kotlin's lazy(mode, initializer) under the holder LayoutHelpers. */
package unnamed;

public final class LayoutHelpers {
    public static final Object verticalCenter = new Object();

    public static LazyValue lazyOf(LazyMode mode, Object initializer) {
        kotlin.Lazy<Object> lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), (kotlin.jvm.functions.Function0<Object>) initializer);
        return lazy::getValue;
    }
}
