/* UI toolkit stand-in: the Filled.PlayArrow and Filled.VolumeUp icons and the Filled.Public and Filled.VideogameAsset icons' caches under the holder AutoIcons (stands for Compose material icons). */
package unnamed;

public final class AutoIcons {
    public static IconPainter b;
    public static IconPainter e;
    private static q80 play;
    private static q80 volumeUp;

    public static q80 playPauseIcon() {
        return j();
    }

    public static q80 volumeUpIcon() {
        return m();
    }

    public static q80 j() {
        return play != null ? play : (play = ImageVectorBuilder.named("Filled.PlayArrow"));
    }

    public static q80 m() {
        return volumeUp != null ? volumeUp : (volumeUp = ImageVectorBuilder.named("Filled.VolumeUp"));
    }
}
