/* UI toolkit stand-in: a path command under the name MoveToCommand (stands for Compose UI's PathNode.MoveTo). */
package unnamed;

public final class MoveToCommand extends PathNode {
    public MoveToCommand(float x, float y) {
        super('M', x, y);
    }
}
