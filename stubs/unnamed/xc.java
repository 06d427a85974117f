/* UI toolkit stand-in: the vertical alignment type under its shrunk name (stands for Compose UI's Alignment.Vertical). */
package unnamed;

public interface xc extends VerticalAlignment {
}
