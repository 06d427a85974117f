/* UI toolkit stand-in: a rounded shape under the name RoundedShape (stands for Compose foundation's RoundedCornerShape). */
package unnamed;

public class RoundedShape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
