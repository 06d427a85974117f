/* UI toolkit stand-in: the Filled.Replay icon's cache under the holder ReplayIcon (stands for Compose material icons' ReplayKt). */
package unnamed;

public final class ReplayIcon {
    public static IconPainter b;
}
