/* UI toolkit stand-in: ComposeUiNode.Companion under the holder UiNodeCompanion. */
package unnamed;

public final class UiNodeCompanion {
    public static final UiNodeCompanion instance = new UiNodeCompanion();
}
