/* UI toolkit stand-in: a path command under the name RelativeLineCommand (stands for Compose UI's PathNode.RelativeLineTo). */
package unnamed;

public final class RelativeLineCommand extends PathNode {
    public RelativeLineCommand(float dx, float dy) {
        super('l', dx, dy);
    }
}
