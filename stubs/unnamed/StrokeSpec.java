/* UI toolkit stand-in: a border under the name StrokeSpec (stands for Compose foundation's BorderStroke); not drawn. */
package unnamed;

public final class StrokeSpec {
    public final float width;
    public final long color;

    public StrokeSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
