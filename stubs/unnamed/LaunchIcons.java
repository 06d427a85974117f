/* UI toolkit stand-in: the AutoMirrored.Filled.Launch icon's cache under the holder LaunchIcons (stands for Compose material icons). */
package unnamed;

public final class LaunchIcons {
    public static IconPainter k;
}
