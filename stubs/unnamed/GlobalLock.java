/* UI toolkit stand-in: Button under the holder GlobalLock (stands for Compose material3's ButtonKt.Button): a Button node that runs onClick, holding its content (a row-scope content). */
package unnamed;

public final class GlobalLock {
    public static void button(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, RoundedShape shape, ButtonColors colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        composer.node("Button", ModifierList.of(modifier).with(n -> n.onClick = onClick));
        ((kotlin.jvm.functions.Function3) content).invoke(r61.a, composer, 0);
        composer.endNode();
    }

    private static q80 icon;

    public static q80 desktopIcon() {
        return icon != null ? icon : (icon = ImageVectorBuilder.named("Filled.DesktopWindows"));
    }

    /** The context's display metrics (ScaledEdgeEffect's density). */
    public static android.util.DisplayMetrics metricsOf(android.content.Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
