/* UI toolkit stand-in: Arrangement.spacedBy under the name PaddingModifier (stands for Compose foundation layout's Arrangement.SpacedAligned); nothing is laid out. */
package unnamed;

public class PaddingModifier implements VerticalArrangement {
    /** spacedBy's default alignment (NodeUpdater.SPACING_ALIGN), made outside its hierarchy so either initializes first. */
    static final NodeUpdater ALIGN = new ComposeUiNodeSetter((byte) 4);
    public final float space;

    public PaddingModifier(float space, boolean rtlMirror, NodeUpdater alignment) {
        this.space = space;
    }
}
