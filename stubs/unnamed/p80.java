/* UI toolkit stand-in: the icon builder under the shrunk name p80 (stands for Compose UI's ImageVector.Builder). */
package unnamed;

public final class p80 extends ImageVectorBuilder {
    public p80(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
