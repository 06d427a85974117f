/* UI toolkit stand-in: Arrangement.spacedBy under the name SpacedArrangement (stands for Compose foundation layout's Arrangement.SpacedAligned). */
package unnamed;

public final class SpacedArrangement {
    public final float space;

    public SpacedArrangement(float space, boolean rtlMirror, NodeSetter alignment) {
        this.space = space;
    }
}
