/* UI toolkit stand-in: the compound key hash applied to a node, under the shrunk holder r8 (stands for the Compose runtime's inline node setup). */
package unnamed;

public final class r8 {
    public static void p(int hash, ComposeContext composer, int value, NodeUpdater setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
