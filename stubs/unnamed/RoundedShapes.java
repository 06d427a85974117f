/* UI toolkit stand-in: RoundedCornerShape(dp) under the holder RoundedShapes (stands for Compose foundation's RoundedCornerShapeKt). */
package unnamed;

public final class RoundedShapes {
    public static ShapeRadius rounded(float radius) {
        return new ShapeRadius(radius);
    }
}
