/*
 * UI toolkit stand-in: the Filled.Pause and Filled.VolumeDown icons and the Filled.Tv icon's cache
 * under the holder IconVolume (stands for Compose material icons), and Compose foundation's
 * rememberScrollState and vertical/horizontal scroll; as all of a list is in the tree, scrolling
 * leaves the modifier as it is.
 */
package unnamed;

public final class IconVolume {
    public static IconPainter c;
    private static IconPainter pause;
    private static IconPainter volumeDown;

    public static Object rememberScrollState(Composer composer) {
        return null;
    }

    public static Modifier verticalScroll(Modifier modifier, Object state) {
        return modifier;
    }

    public static Modifier horizontalScroll(Modifier modifier, Object state) {
        return modifier;
    }

    public static IconPainter e() {
        return pause != null ? pause : (pause = ImageVectorBuilder.named("Filled.Pause"));
    }

    public static IconPainter volumeDownIcon() {
        return j();
    }

    public static IconPainter j() {
        return volumeDown != null ? volumeDown : (volumeDown = ImageVectorBuilder.named("Filled.VolumeDown"));
    }
}
