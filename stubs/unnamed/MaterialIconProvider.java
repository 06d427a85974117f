/* UI toolkit stand-in: the Filled.SkipPrevious icon, and the Filled.Visibility icon's cache, under the holder MaterialIconProvider (stands for Compose material icons). */
package unnamed;

public final class MaterialIconProvider {
    private static q80 skipPrevious;
    public static IconPainter visibilityIcon;

    public static q80 skipPreviousIcon() {
        return m();
    }

    public static q80 m() {
        return skipPrevious != null ? skipPrevious : (skipPrevious = ImageVectorBuilder.named("Filled.SkipPrevious"));
    }
}
