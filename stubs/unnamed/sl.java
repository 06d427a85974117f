/* UI toolkit stand-in: ComposeUiNode's companion under the shrunk holder sl. */
package unnamed;

public final class sl {
    public static final ComposeUpdater b = ComposeUpdater.INSTANCE;
}
