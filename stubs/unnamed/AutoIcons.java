/* UI toolkit stand-in: the Filled.PlayArrow and Filled.VolumeUp icons and the Filled.Public and Filled.VideogameAsset icons' caches under the holder AutoIcons (stands for Compose material icons). */
package unnamed;

public final class AutoIcons {
    public static IconPainter b;
    public static IconPainter e;
    private static IconPainter play;
    private static IconPainter volumeUp;

    public static IconPainter playPauseIcon() {
        return j();
    }

    public static IconPainter volumeUpIcon() {
        return m();
    }

    public static IconPainter j() {
        return play != null ? play : (play = ImageVectorBuilder.named("Filled.PlayArrow"));
    }

    public static IconPainter m() {
        return volumeUp != null ? volumeUp : (volumeUp = ImageVectorBuilder.named("Filled.VolumeUp"));
    }
}
