/* UI toolkit stand-in: rememberComposableLambda under the holder ComposableLambdaFactory (stands for the Compose runtime's ComposableLambdaKt). */
package unnamed;

public final class ComposableLambdaFactory {
    public static Object create(int key, Object block, UiComposer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
