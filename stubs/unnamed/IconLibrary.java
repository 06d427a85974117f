/* UI toolkit stand-in: the Filled.Sync icon under the holder IconLibrary (stands for Compose material icons). */
package unnamed;

public final class IconLibrary {
    private static IconPainter sync;

    public static IconPainter getSyncIcon() {
        return sync != null ? sync : (sync = ImageVectorBuilder.named("Filled.Sync"));
    }
}
