/*
 * The slider column beside a page's grid when the page has the PC or Spotify volume slider
 * button: for each, its label, a slider over 0..100 at the level (a move hands onChange the
 * level, final), the level in percent and a mute button (ClickAction 16 / 17). In edit mode the
 * sliders don't move; tapping a label opens the editor on that button (setPending(position)).
 */
package unnamed;

import com.lorvevex.pro.data.models.Button;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeSliderRow {
    public static void render(Button pcSlider, Button spotifySlider, int pcVolume, int spotifyVolume, boolean portrait, boolean editMode,
            Function2 onPcChange, Function2 onSpotifyChange, Function0 mutePc, Function0 muteSpotify, Function1 setPending,
            UiComposer composer, int changed) {
        composer.startReplaceGroup(-1502355212);
        column(EmptyModifier.INSTANCE, composer);
        if (pcSlider != null) {
            composer.startReplaceGroup(-1502355001);
            slider(pcSlider, "PC", pcVolume, editMode, onPcChange, mutePc, setPending, composer);
        } else {
            composer.startReplaceGroup(-1502354000);
        }
        composer.endReplaceGroup();
        if (spotifySlider != null) {
            composer.startReplaceGroup(-1502353002);
            slider(spotifySlider, "Spotify", spotifyVolume, editMode, onSpotifyChange, muteSpotify, setPending, composer);
        } else {
            composer.startReplaceGroup(-1502354000);
        }
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** A Column node (the explicit node protocol); the caller ends it with endNode. */
    private static void column(ModifierList modifier, UiComposer composer) {
        MeasurePolicy policy = ColumnHelpers.columnPolicy(LayoutHelpers.centerArrangement, Alignments.centerHorizontally, composer, 54);
        int keyHash = composer.compoundKeyHash;
        LocalsMap locals = composer.currentLocals();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeConstants.factory);
        } else {
            composer.useNode();
        }
        DimensionUtils.set(composer, ComposeNodeConstants.setMeasurePolicy, policy);
        DimensionUtils.set(composer, ComposeNodeConstants.setLocals, locals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposerUtils.updateKeyHash(keyHash, composer, keyHash, ComposeNodeConstants.setKeyHash);
        }
        DimensionUtils.set(composer, ComposeNodeConstants.setModifier, modifier);
    }

    private static void slider(Button button, String name, int level, boolean editMode, Function2 onChange, Function0 mute,
            Function1 setPending, UiComposer composer) {
        ModifierList labelModifier = editMode ? androidx.compose.foundation.a.f(EmptyModifier.INSTANCE, true, null, () -> setPending.invoke(button.getPosition()), 6) : EmptyModifier.INSTANCE;
        column(labelModifier, composer);
        String label = button.getLabel();
        TextHelpers.text(label == null || label.isBlank() ? name : label, null, ColorValue.white, UnitHelpers.sp(11), FontWeight.Bold, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
        SliderHelpers.slider(level, editMode ? null : value -> onChange.invoke(Math.round(Math.max(0f, Math.min(100f, ((Number) value).floatValue()))), true), "Nivel " + name, EmptyModifier.INSTANCE, composer);
        TextHelpers.text(level + "%", null, ColorValue.white, UnitHelpers.sp(11), null, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
        IconHelpers.icon(IconMute.volumeOffIcon(), "Silenciar " + name, androidx.compose.foundation.a.f(EmptyModifier.INSTANCE, true, null, mute, 6), ColorValue.white, composer, 0, 0);
        composer.endNode();
    }
}
