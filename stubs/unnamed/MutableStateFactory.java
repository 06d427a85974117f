/* UI toolkit stand-in: the Filled.SkipNext icon under the holder MutableStateFactory (stands for Compose material icons). */
package unnamed;

public final class MutableStateFactory {
    private static q80 skipNext;

    public static q80 h() {
        return skipNext != null ? skipNext : (skipNext = ImageVectorBuilder.named("Filled.SkipNext"));
    }

    /** mutableStateOf(value, policy). */
    public static SnapshotState create(Object value, Object policy) {
        return new SnapshotState(value);
    }
}
