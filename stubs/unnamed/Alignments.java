/* UI toolkit stand-in: alignments under the holder Alignments (stands for Compose UI's Alignment companion). Nothing is laid out, so an alignment is only a value. */
package unnamed;

public class Alignments {
    public static final HorizontalAlign centerHorizontally = new HorizontalAlign() {
    };
    public static final VerticalAlignment centerVertically = new VerticalAlignment() {
    };
}
