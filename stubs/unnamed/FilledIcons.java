/*
 * UI toolkit stand-in: the Filled.FiberManualRecord icon and the Filled.Folder icon's cache under
 * the holder FilledIcons (stands for Compose material icons).
 */
package unnamed;

public final class FilledIcons {
    public static IconPainter folder;
    private static IconPainter fiberManualRecord;

    public static IconPainter fiberManualRecord() {
        return fiberManualRecord != null ? fiberManualRecord : (fiberManualRecord = ImageVectorBuilder.named("Filled.FiberManualRecord"));
    }
}
