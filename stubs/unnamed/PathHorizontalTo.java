/* UI toolkit stand-in: a path command under the name PathHorizontalTo (stands for Compose UI's PathNode.HorizontalTo). */
package unnamed;

public final class PathHorizontalTo extends PathNode {
    public PathHorizontalTo(float x) {
        super('H', x);
    }
}
