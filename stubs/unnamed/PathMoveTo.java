/* UI toolkit stand-in: a path command under the name PathMoveTo (stands for Compose UI's PathNode.MoveTo). */
package unnamed;

public final class PathMoveTo extends PathNode {
    public PathMoveTo(float x, float y) {
        super('M', x, y);
    }
}
