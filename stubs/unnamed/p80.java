/* UI toolkit stand-in: the icon builder under the shrunk name p80 (stands for Compose UI's ImageVector.Builder). */
package unnamed;

import java.util.List;

public final class p80 extends ImageVectorBuilder {
    public p80(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void a(p80 builder, List nodes, int fillType, ce1 fill) {
        addPath(builder, nodes, fillType, fill);
    }

    public q80 b() {
        return build();
    }
}
