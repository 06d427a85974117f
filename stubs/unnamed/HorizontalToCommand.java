/* UI toolkit stand-in: a path command under the name HorizontalToCommand (stands for Compose UI's PathNode.HorizontalTo). */
package unnamed;

public final class HorizontalToCommand extends PathNode {
    public HorizontalToCommand(float x) {
        super('H', x);
    }
}
