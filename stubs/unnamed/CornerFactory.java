/* UI toolkit stand-in: RoundedCornerShape(dp) under the holder CornerFactory (stands for Compose foundation's RoundedCornerShapeKt). */
package unnamed;

public final class CornerFactory {
    public static ShapeRadius rounded(float radius) {
        return new ShapeRadius(radius);
    }

    public static final ShapeRadius circle = ShapeFactory.circle;
}
