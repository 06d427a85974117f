/* UI toolkit stand-in: the Filled.Stop icon's cache under the holder PlaybackIcons (stands for Compose material icons). */
package unnamed;

public final class PlaybackIcons {
    public static IconPainter b;
}
