/* UI toolkit stand-in: the compound key hash applied to a node, under the holder ComposerUtils (stands for the Compose runtime's inline node setup). */
package unnamed;

public final class ComposerUtils {
    public static void applyKeyHash(int hash, UiComposer composer, int value, NodeUpdater setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
