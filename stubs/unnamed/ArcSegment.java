/* UI toolkit stand-in: a path command under the name ArcSegment (stands for Compose UI's PathNode.RelativeArcTo with theta 0, large arc and sweep, dy 0). */
package unnamed;

public final class ArcSegment extends PathNode {
    public ArcSegment(float rx, float ry, float dx) {
        super('a', rx, ry, 0, 1, 1, dx, 0);
    }
}
