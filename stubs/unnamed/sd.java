/* UI toolkit stand-in: the Filled.Groups icon under the holder sd (stands for Compose material icons). */
package unnamed;

public final class sd {
    private static IconPainter icon;

    public static IconPainter A() {
        return icon != null ? icon : (icon = ImageVectorBuilder.named("Filled.Groups"));
    }
}
