/* UI toolkit stand-in: a path command under the name PathRelativeHorizontalTo (stands for Compose UI's PathNode.RelativeHorizontalTo). */
package unnamed;

public final class PathRelativeHorizontalTo extends PathNode {
    public PathRelativeHorizontalTo(float dx) {
        super('h', dx);
    }
}
