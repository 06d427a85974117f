/* UI toolkit stand-in: the Filled.FiberManualRecord icon and the Filled.AutoAwesome icon's cache under the shrunk holder ov1 (stands for Compose material icons). */
package unnamed;

public final class ov1 {
    public static q80 g;

    public static q80 I() {
        return CollectionUtils.I();
    }

    /** listOf(vararg elements). */
    public static java.util.List P(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
