/* UI toolkit stand-in: an icon builder under the name ImageVectorBuilder (stands for Compose UI's ImageVector.Builder). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    private final String name;
    private final List<Object> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, int fillType, SolidBrush fill) {
        builder.paths.add(nodes);
    }

    public static void a(ImageVectorBuilder builder, List nodes, int fillType, SolidBrush fill) {
        addPath(builder, nodes, fillType, fill);
    }

    public static void addPathDefault(ImageVectorBuilder builder, List nodes, int fillType, SolidBrush fill) {
        addPath(builder, nodes, fillType, fill);
    }

    public IconPainter build() {
        return new IconPainter(name, paths);
    }

    public IconPainter b() {
        return build();
    }

    /** An icon known by its name only. */
    static IconPainter named(String name) {
        return new ImageVectorBuilder(name, false).build();
    }
}
