/* UI toolkit stand-in: alignment constants under the holder AlignmentSpecs (stands for Compose UI's Alignment companion). */
package unnamed;

public final class AlignmentSpecs {
    public static final Object START = "Start";
    public static final VerticalAlignment TOP = j2.n;
    public static final VerticalAlignment CENTER_VERTICALLY = AlignmentDefaults.CENTER;
}
