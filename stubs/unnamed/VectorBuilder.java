/* UI toolkit stand-in: the icon builder under the name VectorBuilder (stands for Compose UI's ImageVector.Builder). */
package unnamed;

public final class VectorBuilder extends ImageVectorBuilder {
    public VectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
