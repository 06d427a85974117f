/* UI toolkit stand-in: the composite-key update under the holder ComposerUtils (stands for the outlined Updater.set(compositeKeyHash) of the Compose runtime), and a three-part string concatenation. */
package unnamed;

public final class ComposerUtils {
    public static void updateCompositeKey(int hash, Composer composer, int key, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(key, setter);
    }

    public static void updateCompoundKey(int hash, Composer composer, int key, NodeSetter setter) {
        updateCompositeKey(hash, composer, key, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int key, NodeSetter setter) {
        updateCompositeKey(hash, composer, key, setter);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static void applyKeyHash(int hash, UiComposer composer, int value, NodeUpdater setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static String concat(String a, int b) {
        return a + b;
    }

    public static void updateKeyHash(int hash, UiComposer composer, int value, SharedLambda setter) {
        applyKeyHash(hash, composer, value, setter);
    }
}
