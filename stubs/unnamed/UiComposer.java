/*
 * UI toolkit stand-in: the composer under the name UiComposer (stands for the Compose runtime's
 * Composer); all its work is in Composer.
 */
package unnamed;

public class UiComposer extends Composer {
}
