/* UI toolkit stand-in: the modifier type under the name ContentStyle (stands for Compose UI's Modifier). */
package unnamed;

public interface ContentStyle extends Modifier {
    @Override
    ContentStyle then(Modifier other);
}
