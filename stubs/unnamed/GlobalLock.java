/* UI toolkit stand-in: Button under the holder GlobalLock (stands for Compose material3's ButtonKt.Button): a Button node that runs onClick, holding its content (a row-scope content). */
package unnamed;

public final class GlobalLock {
    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, RoundedShape shape, ButtonColors colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        composer.node("Button", ModifierList.of(modifier).with(n -> n.onClick = onClick));
        ((kotlin.jvm.functions.Function3) content).invoke(RowScopeLayout.INSTANCE, composer, 0);
        composer.endNode();
    }

    private static IconPainter icon;

    public static IconPainter desktopIcon() {
        return icon != null ? icon : (icon = ImageVectorBuilder.named("Filled.DesktopWindows"));
    }

    /** The snapshot system's global lock. */
    public static final Object LOCK = new Object();

    /** IntOffset(x, y).toOffset(): a float-packed Offset. */
    public static long packInts(int x, int y) {
        return pack((float) x, (float) y);
    }

    /** Offset(x, y), packed as floats. */
    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** IntOffset.isSpecified / Offset.isValid: not the Unspecified marker. */
    public static boolean isValid(long offset) {
        return offset != 0x7FC000007FC00000L;
    }

    /** The context's display metrics (ScaledEdgeEffect's density). */
    public static android.util.DisplayMetrics metricsOf(android.content.Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
