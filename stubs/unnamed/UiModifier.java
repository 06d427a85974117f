/* UI toolkit stand-in: the modifier type under the name UiModifier (stands for Compose UI's Modifier). */
package unnamed;

public interface UiModifier extends Modifier {
    @Override
    UiModifier then(Modifier other);
}
