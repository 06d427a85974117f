/* UI toolkit stand-in: a vertical alignment under the name VerticalAlignment (stands for Compose UI's Alignment.Vertical). */
package unnamed;

public interface VerticalAlignment {
}
