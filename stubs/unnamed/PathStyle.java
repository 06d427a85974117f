/* UI toolkit stand-in: the default path fill type under the holder PathStyle (stands for Compose UI's PathFillType.NonZero). */
package unnamed;

public final class PathStyle {
    public static final int nonZero = 0;
}
