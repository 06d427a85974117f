/*
 * UI toolkit stand-in: rememberComposableLambda under the holder ComposableLambdaFactory (stands
 * for the Compose runtime's ComposableLambdaKt), with Compose UI's Modifier.clip and material3's
 * HorizontalDivider, which leave nothing as nothing is drawn.
 */
package unnamed;

public final class ComposableLambdaFactory {
    public static Object create(int key, Object block, UiComposer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, UiComposer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static Modifier clip(Modifier modifier, ShapeRadius shape) {
        return modifier;
    }

    public static void divider(Modifier modifier, long color, Composer composer, int changed) {
    }
}
