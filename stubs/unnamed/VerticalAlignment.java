/* UI toolkit stand-in: the vertical alignment type under the name VerticalAlignment (stands for Compose UI's Alignment.Vertical). */
package unnamed;

public interface VerticalAlignment {
}
