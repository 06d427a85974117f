/* UI toolkit stand-in: a path command under the name HorizontalLineCommand (stands for Compose UI's PathNode.RelativeHorizontalTo). */
package unnamed;

public final class HorizontalLineCommand extends PathNode {
    public HorizontalLineCommand(float dx) {
        super('h', dx);
    }
}
