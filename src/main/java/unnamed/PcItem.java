/*
 * A destination of the bottom navigation bar: its route, the name shown under its icon, and the
 * icon. ConfigNavItem ("Conexión") is one.
 */
package unnamed;

public abstract class PcItem {
    public final String route;
    public final String name;
    public final IconPainter icon;

    public PcItem(String route, String name, IconPainter icon) {
        this.route = route;
        this.name = name;
        this.icon = icon;
    }
}
