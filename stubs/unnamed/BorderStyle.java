/* UI toolkit stand-in: a border under the name BorderStyle (stands for Compose foundation's BorderStroke). */
package unnamed;

public final class BorderStyle {
    public final float width;
    public final long color;

    public BorderStyle(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
