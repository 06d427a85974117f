/* UI toolkit stand-in: the modifier type under its shrunk name (stands for Compose UI's Modifier). */
package unnamed;

public interface om0 extends Modifier {
}
