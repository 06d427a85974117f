/* UI toolkit stand-in: rememberComposableLambda under the shrunk holder ul0 (stands for Compose's ComposableLambdaKt). */
package unnamed;

public final class ul0 {
    public static Object z(int key, Object block, am composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
