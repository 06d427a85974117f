/* UI toolkit stand-in: an icon image under the name IconPainter (stands for Compose UI's ImageVector): its name and paths. */
package unnamed;

import java.util.List;

public class IconPainter {
    public final String name;
    public final List<Object> paths;

    public IconPainter(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }
}
