/* UI toolkit stand-in: PathNode.Close under the holder PathCommands (stands for Compose UI's PathNode). */
package unnamed;

public final class PathCommands {
    public static final CloseCommand CLOSE = CloseCommand.INSTANCE;
}
