/* UI toolkit stand-in: an icon image under its shrunk name (stands for Compose UI's ImageVector): its name and paths. */
package unnamed;

import java.util.List;

public final class q80 {
    public final String name;
    public final List<Object> paths;

    public q80(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }
}
