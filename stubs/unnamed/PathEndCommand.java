/* UI toolkit stand-in: the path close under the holder PathEndCommand (stands for Compose UI's PathNode.Close). */
package unnamed;

public final class PathEndCommand {
    public static final PathNode b = CloseCommand.INSTANCE;
}
