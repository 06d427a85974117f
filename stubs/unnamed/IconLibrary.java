/* UI toolkit stand-in: the Filled.Sync icon under the holder IconLibrary (stands for Compose material icons). */
package unnamed;

public final class IconLibrary {
    private static q80 sync;

    public static q80 getSyncIcon() {
        return sync != null ? sync : (sync = ImageVectorBuilder.named("Filled.Sync"));
    }
}
