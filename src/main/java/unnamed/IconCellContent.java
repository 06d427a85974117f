/*
 * A cell of the editor's icon grid (a (item scope, composer, changed) function), picked by
 * variant: 0 the "none" chip, 1 the icon called name in a rounded cell, highlighted when it is the
 * chosen one. A tap makes name the icon state's value.
 */
package unnamed;

public final class IconCellContent implements kotlin.jvm.functions.Function3 {
    public final String name;
    public final MutableState icon;
    public final byte variant;

    public IconCellContent(String name, MutableState icon, byte variant) {
        this.name = name;
        this.icon = icon;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        boolean selected = name.equals(icon.getValue());
        boolean iconChanged = composer.changed(icon);
        Object onClick = composer.rememberedValue();
        if (iconChanged || onClick == EmptyCompose.INSTANCE) {
            onClick = new ColorClickAction(name, icon, (byte) 0);
            composer.updateRememberedValue(onClick);
        }
        if (variant == 0) {
            ActionPresets.renderChip(name, selected, (kotlin.jvm.functions.Function0) onClick, composer, 6);
        } else {
            UiModifier modifier = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.k(EmptyModifier.INSTANCE, 40.0F), false, null, (kotlin.jvm.functions.Function0) onClick, 7);
            long background = selected ? ColorFactory.create(4280640491L) : ColorFactory.create(4279900966L);
            Surfaces.surface(modifier, CornerShapes.rounded(8.0F), background, 0L, 0.0F, null, ComposableLambdaFactory.rememberComposableLambda(-1524417186, new ChipContent(name, (byte) 2), composer), composer, 12582912, 120);
        }
        return kotlin.Unit.INSTANCE;
    }
}
