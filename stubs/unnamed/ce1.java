/* UI toolkit stand-in: a solid colour fill under the shrunk name ce1 (stands for Compose UI's SolidColor). */
package unnamed;

public final class ce1 extends SolidBrush {
    public ce1(long color) {
        super(color);
    }
}
