/* UI toolkit stand-in: the Filled.Lock and Filled.Fullscreen icons and the Filled.Language icon's cache under the holder IconMinimize (stands for Compose material icons). */
package unnamed;

public final class IconMinimize {
    public static IconPainter w;
    private static q80 lock;
    private static q80 maximize;

    public static q80 A() {
        return lock != null ? lock : (lock = ImageVectorBuilder.named("Filled.Lock"));
    }

    public static q80 lockIcon() {
        return A();
    }

    public static q80 maximizeIcon() {
        return maximize != null ? maximize : (maximize = ImageVectorBuilder.named("Filled.Fullscreen"));
    }
}
