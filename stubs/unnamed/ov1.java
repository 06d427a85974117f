/* UI toolkit stand-in: the Filled.FiberManualRecord icon and the Filled.AutoAwesome icon's cache under the shrunk holder ov1 (stands for Compose material icons). */
package unnamed;

public final class ov1 {
    public static IconPainter g;

    public static IconPainter I() {
        return FilledIcons.fiberManualRecord();
    }
}
