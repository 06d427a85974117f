/* UI toolkit stand-in: materializeModifier under the holder ComposeLayoutHelper (stands for Compose UI's ComposedModifierKt); no modifier here needs composing. Also material icons' Filled.Info and Filled.Error. */
package unnamed;

public final class ComposeLayoutHelper {
    private static IconPainter info;
    private static IconPainter error;

    public static Modifier applyModifier(ComposeContext composer, Modifier modifier) {
        return modifier;
    }

    public static ContentStyle materialize(Composer composer, ContentStyle modifier) {
        return modifier;
    }

    public static ContentStyle materializeModifier(Composer composer, ContentStyle modifier) {
        return modifier;
    }

    public static ContentStyle materialize(UiComposer composer, ContentStyle modifier) {
        return modifier;
    }

    public static IconPainter x() {
        return info != null ? info : (info = ImageVectorBuilder.named("Filled.Info"));
    }

    public static IconPainter w() {
        return error != null ? error : (error = ImageVectorBuilder.named("Filled.Error"));
    }

    /** Matrix.invert over a 4x4 float array (column-major); false when it has no inverse. */
    public static boolean invert(float[] m, float[] out) {
        return android.opengl.Matrix.invertM(out, 0, m, 0);
    }

    public static ModifierChain materialize(UiComposer composer, ModifierChain modifier) {
        return modifier;
    }

    /** BorderStroke(width, color) */
    public static StrokeSpec border(float width, long color) {
        return new StrokeSpec(width, color);
    }
}
