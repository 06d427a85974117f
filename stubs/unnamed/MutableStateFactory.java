/* UI toolkit stand-in: the Filled.SkipNext icon under the holder MutableStateFactory (stands for Compose material icons). */
package unnamed;

public final class MutableStateFactory {
    private static IconPainter skipNext;

    public static IconPainter h() {
        return skipNext != null ? skipNext : (skipNext = ImageVectorBuilder.named("Filled.SkipNext"));
    }

    /** mutableStateOf(value, policy). */
    public static SnapshotState create(Object value, Object policy) {
        return new SnapshotState(value);
    }
}
