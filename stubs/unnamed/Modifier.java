/*
 * UI toolkit stand-in: the modifier type (stands for Compose UI's Modifier). Its other names
 * (ContentStyle, UiModifier, ...) extend it; every modifier is a ModifierList.
 */
package unnamed;

public interface Modifier {
    Modifier then(Modifier other);
}
