/*
 * Small composable contents of the process screen, picked by kind: 0 a label, 1 a dimmed hint,
 * 2 the warning icon with text as its description, 4 the search field's clear button, shown
 * while the search holds text, which hands "" to onValueChange.
 */
package unnamed;

public final class TaggedLambda implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final String text;

    public TaggedLambda(byte kind, kotlin.jvm.functions.Function1 onValueChange, String text) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.text = text;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Lowest two flag bits equal to 2, with skipping allowed, skip the group for every kind.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 2) {
            // Draws the icon registered under "warning", with text serving only as its content
            // description.
            IconViews.icon((IconPainter) ActionIcons.iconsByName.get("warning"), text, EmptyModifier.INSTANCE, UiDefaults.color(4294286859L), composer, 0, 0);
        } else if (kind == 4) {
            // Different group keys for empty and non-empty text keep the slots of the two shapes
            // apart; the endGroup below closes either one.
            composer.startReplaceableGroup(text.isEmpty() ? 1 : 2);
            if (!text.isEmpty()) {
                Object onClear = composer.rememberedValue();
                // The clear handler is rebuilt only when onValueChange changes or nothing is
                // stored yet; TaggedCallback with tag 0 hands "" to onValueChange.
                if (composer.changed(onValueChange) || onClear == Composer.EMPTY) {
                    onClear = new TaggedCallback(onValueChange, (byte) 0);
                    composer.updateRememberedValue(onClear);
                }
                IconViews.icon(new ImageVectorBuilder("Filled.Clear", false).build(), "Borrar búsqueda", androidx.compose.foundation.a.f(EmptyModifier.INSTANCE, true, null, (kotlin.jvm.functions.Function0) onClear, 0), UiDefaults.color(4286349979L), composer, 0, 0);
            }
            composer.endGroup(false);
        } else {
            // Kind 0 uses Palette.textColor and packIntToLong(13); any other kind uses the dimmed
            // colour and packIntToLong(12).
            Texts.text(text, null, kind == 0 ? Palette.textColor : UiDefaults.color(4286349979L), ProcessListComposables.packIntToLong(kind == 0 ? 13 : 12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
