/* UI toolkit stand-in: the Filled.DesktopWindows icon under the holder GlobalLock (stands for Compose material icons). */
package unnamed;

public final class GlobalLock {
    private static q80 icon;

    public static q80 desktopIcon() {
        return icon != null ? icon : (icon = ImageVectorBuilder.named("Filled.DesktopWindows"));
    }
}
