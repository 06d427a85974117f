/* UI toolkit stand-in: a path command under the name HorizontalSegment (stands for Compose UI's PathNode.RelativeMoveTo with dy 0). */
package unnamed;

public final class HorizontalSegment extends PathNode {
    public HorizontalSegment(float dx) {
        super('m', dx, 0);
    }
}
