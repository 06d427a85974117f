/* UI toolkit stand-in: the Filled.SkipNext icon under the holder IconFactory (stands for Compose material icons). */
package unnamed;

public final class IconFactory {
    private static IconPainter icon;

    public static IconPainter skipNextIcon() {
        return icon != null ? icon : (icon = ImageVectorBuilder.named("Filled.SkipNext"));
    }

    /** mutableStateOf(value, policy) */
    public static ObservableState create(Object value, AlignmentSpec policy) {
        return new SnapshotState(value);
    }
}
