/* UI toolkit stand-in: ComposeUiNode.Companion under the holder CompositionHelpers. */
package unnamed;

public final class CompositionHelpers {
    public static final CompositionHelpers INSTANCE = new CompositionHelpers();
}
