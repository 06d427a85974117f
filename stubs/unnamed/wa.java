/* UI toolkit stand-in: Arrangement.spacedBy under the shrunk name wa (stands for Compose foundation layout's Arrangement.SpacedAligned). */
package unnamed;

public final class wa extends PaddingModifier {
    public wa(float space, boolean rtlMirror, ya alignment) {
        super(space, rtlMirror, alignment);
    }
}
