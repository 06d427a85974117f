/*
 * UI toolkit stand-in: the composer under the name UiComposer (stands for the Compose runtime's
 * Composer); all its work is in Composer, this adds its spellings.
 */
package unnamed;

public class UiComposer extends Composer {
    public boolean isSkipping() {
        return getSkipping();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }
}
