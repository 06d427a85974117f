/* UI toolkit stand-in: ComposeUiNode's companion under the name ComposeUpdater. */
package unnamed;

public final class ComposeUpdater {
    public static final ComposeUpdater INSTANCE = new ComposeUpdater();
}
