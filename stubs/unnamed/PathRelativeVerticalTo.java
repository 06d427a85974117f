/* UI toolkit stand-in: a path command under the name PathRelativeVerticalTo (stands for Compose UI's PathNode.RelativeVerticalTo). */
package unnamed;

public final class PathRelativeVerticalTo extends PathNode {
    public PathRelativeVerticalTo(float dy) {
        super('v', dy);
    }
}
