/* UI toolkit stand-in: the Filled.Groups icon under the holder sd (stands for Compose material icons). */
package unnamed;

public final class sd {
    private static q80 icon;

    public static q80 A() {
        return icon != null ? icon : (icon = ImageVectorBuilder.named("Filled.Groups"));
    }
}
