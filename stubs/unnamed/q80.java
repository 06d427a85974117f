/* UI toolkit stand-in: an icon image under its shrunk name (stands for Compose UI's ImageVector): its name and paths. */
package unnamed;

import java.util.List;

public final class q80 extends IconPainter {
    public q80(String name, List<Object> paths) {
        super(name, paths);
    }
}
