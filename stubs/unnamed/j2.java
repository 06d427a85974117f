/* UI toolkit stand-in: alignment constants under the shrunk holder j2 (stands for Compose UI's Alignment companion). */
package unnamed;

public final class j2 {
    public static final Object p = AlignmentSpecs.START;
    public static final VerticalAlignment n = new VerticalAlignment() {
    };
}
