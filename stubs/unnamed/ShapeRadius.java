/* UI toolkit stand-in: a rounded shape under the name ShapeRadius (stands for Compose foundation's RoundedCornerShape). */
package unnamed;

public final class ShapeRadius extends RoundedShape {
    public ShapeRadius(float radius) {
        super(radius);
    }
}
