/* UI toolkit stand-in: the Filled.FiberManualRecord icon and the Filled.AutoAwesome icon's cache under the holder StreamControlIcons (stands for Compose material icons). */
package unnamed;

public final class StreamControlIcons {
    public static IconPainter g;

    public static IconPainter I() {
        return FilledIcons.fiberManualRecord();
    }
}
