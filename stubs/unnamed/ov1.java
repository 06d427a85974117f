/* UI toolkit stand-in: the Filled.FiberManualRecord icon and the Filled.AutoAwesome icon's cache under the shrunk holder ov1 (stands for Compose material icons); also kotlin.collections' listOf. */
package unnamed;

public final class ov1 {
    public static IconPainter g;

    public static IconPainter I() {
        return FilledIcons.fiberManualRecord();
    }

    /** listOf(vararg elements). */
    public static java.util.List P(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** listOf(element) */
    public static java.util.List O(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
