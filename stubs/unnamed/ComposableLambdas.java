/* UI toolkit stand-in: rememberComposableLambda and RectangleShape under the holder ComposableLambdas (stands for the Compose runtime's ComposableLambdaKt and Compose UI's RectangleShapeKt). */
package unnamed;

public final class ComposableLambdas {
    public static final Object RECTANGLE = new RoundedShape(0);

    public static Object create(int key, Object block, Composer composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
