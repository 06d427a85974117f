/* UI toolkit stand-in: Arrangement.spacedBy under the name PaddingModifier (stands for Compose foundation layout's Arrangement.SpacedAligned); nothing is laid out. */
package unnamed;

public class PaddingModifier {
    public final float space;

    public PaddingModifier(float space, boolean rtlMirror, NodeUpdater alignment) {
        this.space = space;
    }
}
