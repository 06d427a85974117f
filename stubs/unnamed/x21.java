/* UI toolkit stand-in: a rectangle in pixels (stands for Compose UI's geometry Rect). */
package unnamed;

public final class x21 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public x21(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
