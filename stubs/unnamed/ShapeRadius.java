/* UI toolkit stand-in: a rounded corner shape under the name ShapeRadius (stands for Compose foundation's RoundedCornerShape); not drawn. */
package unnamed;

public final class ShapeRadius {
    public final float radius;

    public ShapeRadius(float radius) {
        this.radius = radius;
    }
}
