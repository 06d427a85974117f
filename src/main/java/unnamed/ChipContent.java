/*
 * The editor's small contents, picked by variant: 0 a chip's label, 1 the close icon described by
 * label, 2 the icon of ActionIcons' table called label. card is the Surface the editor's cards are
 * drawn on.
 */
package unnamed;

public final class ChipContent implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final byte variant;

    public ChipContent(String label, byte variant) {
        this.label = label;
        this.variant = variant;
    }

    public static void card(Modifier modifier, ShapeRadius shape, long color, long contentColor, float elevation, BorderStroke border, ComposableContent content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, elevation, border, content, composer, changed, defaults);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (variant == 0) {
            TextLabels.label(label, null, ColorValue.white, ProcessListComposables.packIntToLong(12), FontWeight.Bold, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
        } else {
            IconPainter icon = variant == 1 ? IconButtons.close : (IconPainter) ActionIcons.iconsByName.get(label);
            IconHelpers.icon(icon, label, androidx.compose.foundation.layout.c.k(EmptyModifier.INSTANCE, 20.0F), ColorValue.white, composer, 48, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
