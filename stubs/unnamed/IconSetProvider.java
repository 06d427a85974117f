/* UI toolkit stand-in: the holder IconSetProvider (stands for Compose foundation's Arrangement.Center and material icons' Filled.Add). */
package unnamed;

public final class IconSetProvider {
    public static final String arrangement = "Center";
    private static IconPainter add;

    public static IconPainter getCreateIcon() {
        return add != null ? add : (add = ImageVectorBuilder.named("Filled.Add"));
    }
}
