/* UI toolkit stand-in: a vertical alignment under the name VerticalAlignment (stands for Compose UI's Alignment.Vertical). */
package unnamed;

public interface VerticalAlignment {
    /** Alignment.Vertical.align(size, space): the stand-in places at the top. */
    default int align(int size, int space) {
        return 0;
    }
}
