/* UI toolkit stand-in: a solid colour fill under the name SolidBrush (stands for Compose UI's SolidColor). */
package unnamed;

public class SolidBrush extends FillBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
