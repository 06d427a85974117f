/* UI toolkit stand-in: alignment constants under the name AlignmentDefaults (stands for Compose UI's Alignment companion). */
package unnamed;

public final class AlignmentDefaults {
    public static final VerticalAlignment CENTER = new VerticalAlignment() {
    };
    public static final VerticalAlignment TOP = new VerticalAlignment() {
    };

    /** neverEqualPolicy. */
    public static final Object neverEqualPolicy = new Object();
}
