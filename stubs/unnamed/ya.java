/* UI toolkit stand-in: the node setters' type under its shrunk name ya, with spacedBy's default alignment f. */
package unnamed;

public abstract class ya extends NodeUpdater {
    public static final ya f = PaddingModifier.ALIGN;
}
