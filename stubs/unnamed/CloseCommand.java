/* UI toolkit stand-in: the path close under the name CloseCommand (stands for Compose UI's PathNode.Close). */
package unnamed;

public final class CloseCommand extends PathNode {
    public static final CloseCommand INSTANCE = new CloseCommand();

    private CloseCommand() {
        super('Z');
    }
}
