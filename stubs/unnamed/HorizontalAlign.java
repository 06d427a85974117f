/* UI toolkit stand-in: a horizontal alignment under the name HorizontalAlign (stands for Compose UI's Alignment.Horizontal). */
package unnamed;

public interface HorizontalAlign {
}
