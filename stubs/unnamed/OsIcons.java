/* UI toolkit stand-in: the holder OsIcons (stands for Compose foundation layout's Arrangement.Top, SpaceBetween and Start, and material icons' Filled.Close). */
package unnamed;

public final class OsIcons {
    public static final Object ARRANGE_TOP = "Top";
    public static final Object ARRANGE_START = "Start";
    public static final ConstantValue ARRANGE_SPACE_BETWEEN = new ConstantValue() {
    };
    private static IconPainter close;

    public static IconPainter closeIcon() {
        return close != null ? close : (close = ImageVectorBuilder.named("Filled.Close"));
    }
}
