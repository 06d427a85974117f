/* UI toolkit stand-in: a solid colour fill under the name SolidFill (stands for Compose UI's SolidColor). */
package unnamed;

public final class SolidFill extends SolidBrush {
    public SolidFill(long color) {
        super(color);
    }
}
