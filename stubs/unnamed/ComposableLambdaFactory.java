/* UI toolkit stand-in: rememberComposableLambda under the holder ComposableLambdaFactory (stands for the Compose runtime's ComposableLambdaKt). */
package unnamed;

public final class ComposableLambdaFactory {
    /** kotlin.math's roundToInt, which the holder also serves. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static Object create(int key, Object block, UiComposer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** kotlin.math's roundToLong. */
    public static long roundToLong(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
