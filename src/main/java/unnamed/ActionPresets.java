/*
 * Holds the catalog of actions for a button editor, plus two composable render functions. presets
 * lists the top-level categories, each with a group key, a label, an action type and a tint.
 * groupsByType maps those group keys to the ActionDefinition entries offered inside each category.
 * renderButton seeds remembered, editable state from a Button, works out which category the
 * button's current action belongs to, and hands everything to ButtonEditorContent. renderChip
 * draws one selectable pill, and both functions open a restart group, either skip or emit, then
 * close it and register a restart block.
 */
package unnamed;

import com.lorvevex.pro.data.models.Button;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Declared abstract with only static members, so it acts as a holder and cannot be instantiated
 * itself.
 */
public abstract class ActionPresets {
    /**
     * Each preset's first argument is the key looked up in groupsByType, and its third is an
     * action type. These differ on purpose: AUDIO_PC and SPOTIFY both use MEDIA_CONTROL, and
     * WINDOWS uses LAUNCH_APP, so one action type can back several categories.
     */
    public static final List presets = CollectionsKt.listOf(new ActionPreset("AUDIO_PC", "🎵 Audio PC", "MEDIA_CONTROL", ColorFactory.create(4291536631L)), new ActionPreset("SPOTIFY", "🟢 Spotify", "MEDIA_CONTROL", ColorFactory.create(4280138068L)), new ActionPreset("VOICEMEETER", "🎛️ Voicemeeter", "VOICEMEETER", ColorFactory.create(4294948972L)), new ActionPreset("LAUNCH_APP", "🚀 Abrir App", "LAUNCH_APP", ColorFactory.create(4287214842L)), new ActionPreset("WINDOWS", "🪟 Ventanas", "LAUNCH_APP", ColorFactory.create(4281908728L)), new ActionPreset("OBS_SCENE_SWITCH", "🎥 OBS Studio", "OBS_SCENE_SWITCH", ColorFactory.create(4287225067L)), new ActionPreset("TIKTOK_LIVE_STUDIO", "📱 TikTok LIVE", "TIKTOK_LIVE_STUDIO", ColorFactory.create(4294847573L)), new ActionPreset("KEYBOARD_HOTKEY", "⌨️ Atajo Teclado", "KEYBOARD_HOTKEY", ColorFactory.create(4294566575L)), new ActionPreset("NAVIGATE", "📄 Ir a Página", "NAVIGATE", ColorFactory.create(4286680312L)), new ActionPreset("SYSTEM_COMMAND", "⚙️ Sistema PC", "SYSTEM_COMMAND", ColorFactory.create(4294151080L)));
    /**
     * Each ActionDefinition reads as action type, action value, label, subtitle, icon name and hex
     * colour. Some values carry a parameter after a prefix, such as
     * VOICEMEETER_TOGGLE:Strip[3].B1. Others are a scene name, a key chord or an executable name.
     * Every value in the VOICEMEETER group starts with VOICEMEETER_ or VOLUME_SLIDER_VM_, and
     * every Spotify value starts with SPOTIFY_ or VOLUME_SLIDER_SPOTIFY, so the prefix tests in
     * renderButton send a saved button back to the group it came from.
     */
    public static final Map groupsByType = MapsKt.mapOf(new Pair[]{new Pair("AUDIO_PC", CollectionsKt.listOf(new ActionDefinition[]{new ActionDefinition("MEDIA_CONTROL", "VOLUME_SLIDER_PC", "🎚️ Barra Vol. PC", "Deslizar arriba/abajo en perfil", "vol_up", "#7C3AED"), new ActionDefinition("MEDIA_CONTROL", "PLAY_PAUSE", "Play / Pausa", "Audio global PC", "play", "#9B59B6"), new ActionDefinition("MEDIA_CONTROL", "VOLUME_MUTE", "Silenciar PC", "Mutea todo Windows", "mute", "#E74C3C"), new ActionDefinition("MEDIA_CONTROL", "VOLUME_UP", "Subir Vol.", "Volumen maestro +", "vol_up", "#2ECC71"), new ActionDefinition("MEDIA_CONTROL", "VOLUME_DOWN", "Bajar Vol.", "Volumen maestro -", "vol_down", "#E67E22"), new ActionDefinition("MEDIA_CONTROL", "PREV_TRACK", "Anterior", "Canción previa", "prev", "#9B59B6"), new ActionDefinition("MEDIA_CONTROL", "NEXT_TRACK", "Siguiente", "Siguiente pista", "next", "#9B59B6")})), new Pair("SPOTIFY", CollectionsKt.listOf(new ActionDefinition[]{new ActionDefinition("MEDIA_CONTROL", "VOLUME_SLIDER_SPOTIFY", "🎚️ Barra Spotify", "Deslizar arriba/abajo en perfil", "vol_up", "#1DB954"), new ActionDefinition("MEDIA_CONTROL", "SPOTIFY_PLAY_PAUSE", "Spotify Play", "Solo Spotify 2do plano", "play", "#1DB954"), new ActionDefinition("MEDIA_CONTROL", "SPOTIFY_OPEN", "Abrir Spotify", "Mostrar ventana", "play", "#1DB954"), new ActionDefinition("MEDIA_CONTROL", "SPOTIFY_PREV", "Spotify Ant.", "Canción previa", "prev", "#1DB954"), new ActionDefinition("MEDIA_CONTROL", "SPOTIFY_NEXT", "Spotify Sig.", "Siguiente pista", "next", "#1DB954"), new ActionDefinition("MEDIA_CONTROL", "SPOTIFY_VOL_UP", "Spotify Vol+", "No sube juegos/PC", "vol_up", "#1DB954"), new ActionDefinition("MEDIA_CONTROL", "SPOTIFY_VOL_DOWN", "Spotify Vol-", "No baja juegos/PC", "vol_down", "#1DB954"), new ActionDefinition("MEDIA_CONTROL", "SPOTIFY_MUTE", "Spotify Mute", "Silencia solo Spotify", "mute", "#E74C3C")})), new Pair("VOICEMEETER", CollectionsKt.listOf(new ActionDefinition[]{new ActionDefinition("VOICEMEETER", "VOICEMEETER_OUTPUT_A1", "Salida Master A1", "Altavoces Realtek (ON/MUTE)", "vol_up", "#2ECC71"), new ActionDefinition("VOICEMEETER", "VOICEMEETER_OUTPUT_A2", "Salida Master A2", "GPM27Q NVIDIA (ON/MUTE)", "vol_up", "#3498DB"), new ActionDefinition("VOICEMEETER", "VOICEMEETER_OUTPUT_A3", "Salida Master A3", "Altavoces F998 (ON/MUTE)", "vol_up", "#9B59B6"), new ActionDefinition("VOICEMEETER", "VOICEMEETER_OUTPUT_B1", "Salida Master B1", "Canal Virtual OBS/Stream", "stream", "#E67E22"), new ActionDefinition("VOICEMEETER", "VOICEMEETER_OUTPUT_B2", "Salida Master B2", "Canal Virtual AUX", "stream", "#E67E22"), new ActionDefinition("VOICEMEETER", "VOICEMEETER_TOGGLE:Strip[0].Mute", "Activar/Mute Mic", "Micrófono Realtek", "mic_off", "#E74C3C"), new ActionDefinition("VOICEMEETER", "VOICEMEETER_TOGGLE:Strip[0].A1", "Mic -> Salida A1", "Altavoces Realtek", "mic", "#9B59B6"), new ActionDefinition("VOICEMEETER", "VOICEMEETER_TOGGLE:Strip[0].A2", "Mic -> Salida A2", "GPM27Q NVIDIA", "mic", "#3498DB"), new ActionDefinition("VOICEMEETER", "VOICEMEETER_TOGGLE:Strip[0].A3", "Mic -> Salida A3", "Altavoces F998", "mic", "#CBA6F7"), new ActionDefinition("VOICEMEETER", "VOICEMEETER_TOGGLE:Strip[0].B1", "Mic -> Salida B1", "OBS Studio / Discord", "stream", "#2ECC71"), new ActionDefinition("VOICEMEETER", "VOICEMEETER_TOGGLE:Strip[0].B2", "Mic -> Salida B2", "Virtual AUX Out", "stream", "#A6E3A1"), new ActionDefinition("VOICEMEETER", "VOLUME_SLIDER_VM_STRIP0", "🎚️ Fader Micrófono", "Ganancia Mic en perfil", "vol_up", "#FFB86C"), new ActionDefinition("VOICEMEETER", "VOICEMEETER_TOGGLE:Strip[3].Mute", "Activar/Mute VAIO", "Audio PC / Juegos", "mute", "#E74C3C"), new ActionDefinition("VOICEMEETER", "VOICEMEETER_TOGGLE:Strip[3].A1", "VAIO -> Salida A1", "Altavoces Realtek", "vol_up", "#9B59B6"), new ActionDefinition("VOICEMEETER", "VOICEMEETER_TOGGLE:Strip[3].A2", "VAIO -> Salida A2", "Auriculares NVIDIA", "vol_up", "#3498DB"), new ActionDefinition("VOICEMEETER", "VOICEMEETER_TOGGLE:Strip[3].A3", "VAIO -> Salida A3", "Altavoces F998", "vol_up", "#CBA6F7"), new ActionDefinition("VOICEMEETER", "VOICEMEETER_TOGGLE:Strip[3].B1", "VAIO -> Salida B1", "Audio PC a OBS", "stream", "#2ECC71"), new ActionDefinition("VOICEMEETER", "VOICEMEETER_TOGGLE:Strip[3].B2", "VAIO -> Salida B2", "Audio PC a AUX B2", "stream", "#A6E3A1"), new ActionDefinition("VOICEMEETER", "VOLUME_SLIDER_VM_STRIP3", "🎚️ Fader VAIO PC", "Volumen Voicemeeter Input", "vol_up", "#FFB86C"), new ActionDefinition("VOICEMEETER", "VOICEMEETER_TOGGLE:Strip[4].Mute", "Activar/Mute AUX", "Discord / Spotify", "mute", "#E74C3C"), new ActionDefinition("VOICEMEETER", "VOICEMEETER_TOGGLE:Strip[4].A1", "AUX -> Salida A1", "Altavoces Realtek", "vol_up", "#9B59B6"), new ActionDefinition("VOICEMEETER", "VOICEMEETER_TOGGLE:Strip[4].A2", "AUX -> Salida A2", "Auriculares NVIDIA", "vol_up", "#3498DB"), new ActionDefinition("VOICEMEETER", "VOICEMEETER_TOGGLE:Strip[4].A3", "AUX -> Salida A3", "Altavoces F998", "vol_up", "#CBA6F7"), new ActionDefinition("VOICEMEETER", "VOICEMEETER_TOGGLE:Strip[4].B1", "AUX -> Salida B1", "AUX a OBS Studio", "stream", "#2ECC71"), new ActionDefinition("VOICEMEETER", "VOICEMEETER_TOGGLE:Strip[4].B2", "AUX -> Salida B2", "AUX a B2", "stream", "#A6E3A1"), new ActionDefinition("VOICEMEETER", "VOLUME_SLIDER_VM_STRIP4", "🎚️ Fader AUX", "Volumen Voicemeeter AUX", "vol_up", "#FFB86C"), new ActionDefinition("VOICEMEETER", "VOICEMEETER_RESTART", "Reiniciar Audio", "Reiniciar motor Voicemeeter", "power", "#E67E22"), new ActionDefinition("VOICEMEETER", "VOICEMEETER_SHOW", "Abrir Interfaz", "Mostrar ventana Banana", "apps", "#3498DB")})), new Pair("WINDOWS", CollectionsKt.listOf(new ActionDefinition[]{new ActionDefinition("LAUNCH_APP", "WIN_MINIMIZE", "Minimizar", "Oculta ventana activa", "computer", "#3498DB"), new ActionDefinition("LAUNCH_APP", "WIN_MAXIMIZE", "Maximizar", "Pantalla completa", "apps", "#2ECC71"), new ActionDefinition("LAUNCH_APP", "WIN_CLOSE", "Cerrar Ventana", "Cierra ventana activa", "error", "#E74C3C"), new ActionDefinition("SYSTEM_COMMAND", "SHOW_DESKTOP", "Escritorio", "Minimiza todo (Win+D)", "computer", "#3498DB")})), new Pair("OBS_SCENE_SWITCH", CollectionsKt.listOf(new ActionDefinition[]{new ActionDefinition("OBS_SCENE_SWITCH", "START_STREAM", "Stream OBS", "Iniciar / Detener directo", "stream", "#2ECC71"), new ActionDefinition("OBS_SCENE_SWITCH", "START_RECORD", "Grabar OBS", "Iniciar / Detener grabación", "record", "#E74C3C"), new ActionDefinition("OBS_SCENE_SWITCH", "TOGGLE_MUTE", "Mute Mic OBS", "Silenciar micro en OBS", "mic_off", "#E67E22"), new ActionDefinition("OBS_SCENE_SWITCH", "Escena Principal", "Escena OBS", "Cambiar a escena", "tv", "#3498DB")})), new Pair("TIKTOK_LIVE_STUDIO", CollectionsKt.listOf(new ActionDefinition[]{new ActionDefinition("TIKTOK_LIVE_STUDIO", "LIVE_START_END", "Iniciar / Fin LIVE", "Transmisión TikTok LIVE", "stream", "#FE2C55"), new ActionDefinition("TIKTOK_LIVE_STUDIO", "LIVE_PAUSE_RESUME", "Pausar LIVE", "Pausar / Reanudar directo", "play", "#F59E0B"), new ActionDefinition("TIKTOK_LIVE_STUDIO", "TOGGLE_RECORD", "Grabar TikTok", "Grabación local en PC", "record", "#E11D48"), new ActionDefinition("TIKTOK_LIVE_STUDIO", "TOGGLE_MIC", "Mute Mic LIVE", "Silenciar micrófono", "mic_off", "#EF4444"), new ActionDefinition("TIKTOK_LIVE_STUDIO", "TOGGLE_AUDIO", "Mute Audio LIVE", "Silenciar audio escritorio", "mute", "#F97316"), new ActionDefinition("TIKTOK_LIVE_STUDIO", "HIGHLIGHT", "Destacado", "Guardar clip destacado", "tv", "#EAB308"), new ActionDefinition("TIKTOK_LIVE_STUDIO", "CO_HOST", "Co-Host", "Abrir panel Co-Host", "stream", "#06B6D4"), new ActionDefinition("TIKTOK_LIVE_STUDIO", "MULTI_GUEST", "Multi-Guest", "Invitados en directo", "apps", "#3B82F6"), new ActionDefinition("TIKTOK_LIVE_STUDIO", "TREASURE_BOX", "Cofre", "Abrir Treasure Box", "apps", "#8B5CF6"), new ActionDefinition("TIKTOK_LIVE_STUDIO", "VOTE", "Encuesta", "Lanzar votación LIVE", "apps", "#10B981"), new ActionDefinition("TIKTOK_LIVE_STUDIO", "LIVE_GOAL", "Meta LIVE", "Objetivo de regalos", "stream", "#6366F1"), new ActionDefinition("TIKTOK_LIVE_STUDIO", "SOUND_EFFECT", "Efecto Sonido", "Efectos de sonido LIVE", "vol_up", "#EC4899")})), new Pair("KEYBOARD_HOTKEY", CollectionsKt.listOf(new ActionDefinition[]{new ActionDefinition("KEYBOARD_HOTKEY", "CTRL+SHIFT+M", "Mute Discord", "Ctrl + Shift + M", "mic_off", "#34495E"), new ActionDefinition("KEYBOARD_HOTKEY", "WIN+SHIFT+S", "Captura", "Win + Shift + S", "computer", "#34495E"), new ActionDefinition("KEYBOARD_HOTKEY", "CTRL+C", "Copiar", "Ctrl + C", "keyboard", "#34495E"), new ActionDefinition("KEYBOARD_HOTKEY", "CTRL+V", "Pegar", "Ctrl + V", "keyboard", "#34495E"), new ActionDefinition("KEYBOARD_HOTKEY", "ALT+TAB", "Cambiar App", "Alt + Tab", "apps", "#34495E"), new ActionDefinition("KEYBOARD_HOTKEY", "ALT+F4", "Cerrar App", "Alt + F4", "error", "#E74C3C")})), new Pair("SYSTEM_COMMAND", CollectionsKt.listOf(new ActionDefinition[]{new ActionDefinition("SYSTEM_COMMAND", "LOCK_WORKSTATION", "Bloquear PC", "Pantalla de bloqueo", "lock", "#E74C3C"), new ActionDefinition("SYSTEM_COMMAND", "SLEEP", "Suspender PC", "Modo reposo", "power", "#9B59B6"), new ActionDefinition("SYSTEM_COMMAND", "REBOOT", "Reiniciar PC", "Reinicio del sistema", "power", "#E67E22"), new ActionDefinition("SYSTEM_COMMAND", "SHUTDOWN", "Apagar PC", "Apagado seguro", "power", "#E74C3C")})), new Pair("LAUNCH_APP", CollectionsKt.listOf(new ActionDefinition[]{new ActionDefinition("LAUNCH_APP", "notepad.exe", "Bloc de Notas", "Abrir Notepad", "launch", "#2A2A3C"), new ActionDefinition("LAUNCH_APP", "calc.exe", "Calculadora", "Abrir Calculadora", "launch", "#2A2A3C"), new ActionDefinition("LAUNCH_APP", "explorer.exe", "Explorador", "Abrir Archivos", "folder", "#2A2A3C"), new ActionDefinition("LAUNCH_APP", "cmd.exe", "Terminal", "Símbolo del sistema", "terminal", "#2A2A3C")}))});

    /** presets and groupsByType under the names ButtonConfigScreen reads. */
    public static final List categories = presets;
    public static final Map functionsByCategory = groupsByType;

    public static final void renderButton(Button button, List allPages, Function0 onUpdate, Function5 onMovePreset, Function0 onGetComposeMultiTabState, UiComposer $composer, int $changed) {
        AlignmentSpec policy = AlignmentSpec.instance;
        // The group key identifies this call site, and the group must be closed by endRestartGroup
        // below on both the skip path and the emit path.
        $composer.startRestartGroup(-9466478);
        // Folds a changed-or-unchanged result for four of the parameters into the caller's
        // $changed bits, each in its own bit slot. For example, a changed button adds 4 and an
        // unchanged one adds 2.
        int $dirty = $changed | ($composer.changed(button) ? 4 : 2) | ($composer.changedInstance(allPages) ? 32 : 16) | ($composer.changedInstance(onMovePreset) ? 2048 : 1024) | ($composer.changedInstance(onGetComposeMultiTabState) ? 16384 : 8192);
        // When the masked bits show every tracked input unchanged and the composer allows
        // skipping, the whole body is skipped and the remembered states keep whatever edits they
        // already hold.
        if (($dirty & 9363) == 9362 && $composer.getSkipping()) {
            $composer.skipCurrentGroup();
        } else {
            // True only when the button slot reads 4, meaning the composer reported a different
            // button. In that case all six remembered states below are rebuilt from the new
            // button, which discards any unsaved edits held in them.
            boolean invalid = ($dirty & 14) == 4;
            // Remembered values are read and written positionally, so the six blocks below must
            // keep their order. Adding or removing one would hand later blocks the wrong slot.
            Object labelValue = $composer.rememberedValue();
            if (invalid || labelValue == EmptyCompose.INSTANCE) {
                labelValue = IconFactory.create(button.getLabel(), policy);
                $composer.updateRememberedValue(labelValue);
            }
            ObservableState label = (ObservableState) labelValue;
            Object iconValue = $composer.rememberedValue();
            if (invalid || iconValue == EmptyCompose.INSTANCE) {
                iconValue = IconFactory.create(button.getIconName(), policy);
                $composer.updateRememberedValue(iconValue);
            }
            ObservableState activeIcon = (ObservableState) iconValue;
            Object bgValue = $composer.rememberedValue();
            if (invalid || bgValue == EmptyCompose.INSTANCE) {
                String backgroundColor = button.getBackgroundColor();
                // A button without a background colour starts the editor on #1A1B26, which is also
                // the first swatch in colorPresets.
                bgValue = IconFactory.create(backgroundColor != null ? backgroundColor : "#1A1B26", policy);
                $composer.updateRememberedValue(bgValue);
            }
            ObservableState buttonBgColor = (ObservableState) bgValue;
            Object typeValue = $composer.rememberedValue();
            if (invalid || typeValue == EmptyCompose.INSTANCE) {
                typeValue = IconFactory.create(button.getActionType(), policy);
                $composer.updateRememberedValue(typeValue);
            }
            // Despite its name, this state holds the button's action type.
            ObservableState composeMultiTabState = (ObservableState) typeValue;
            Object actionValueState = $composer.rememberedValue();
            if (invalid || actionValueState == EmptyCompose.INSTANCE) {
                actionValueState = IconFactory.create(button.getActionValue(), policy);
                $composer.updateRememberedValue(actionValueState);
            }
            // Despite its name, this state holds the button's action value.
            ObservableState composeScriptType = (ObservableState) actionValueState;
            Object groupValue = $composer.rememberedValue();
            if (invalid || groupValue == EmptyCompose.INSTANCE) {
                // Picks the preset group that matches the button's current action
                String actionType = button.getActionType();
                String actionValue = button.getActionValue();
                String str;
                // Checked first so that Voicemeeter prefixes win whatever the action type is. For
                // example, a value of VM_X under any type selects VOICEMEETER.
                if (Intrinsics.areEqual(actionType, "VOICEMEETER") || StringsKt.startsWith(actionValue, "VOICEMEETER_", true) || StringsKt.startsWith(actionValue, "VM_", true) || StringsKt.startsWith(actionValue, "VOLUME_SLIDER_VM_", true)) {
                    str = "VOICEMEETER";
                } else if (Intrinsics.areEqual(actionType, "MEDIA_CONTROL") && (StringsKt.startsWith(actionValue, "SPOTIFY_", true) || StringsKt.startsWith(actionValue, "VOLUME_SLIDER_SPOTIFY", true))) {
                    str = "SPOTIFY";
                } else if (Intrinsics.areEqual(actionType, "MEDIA_CONTROL")) {
                    str = "AUDIO_PC";
                } else if (Intrinsics.areEqual(actionType, "LAUNCH_APP") && (StringsKt.startsWith(actionValue, "WIN_MINIMIZE", true) || StringsKt.startsWith(actionValue, "WIN_MAXIMIZE", true) || StringsKt.startsWith(actionValue, "WIN_CLOSE", true)) || Intrinsics.areEqual(actionType, "SYSTEM_COMMAND") && actionValue.equalsIgnoreCase("SHOW_DESKTOP")) {
                    str = "WINDOWS";
                } else if (Intrinsics.areEqual(actionType, "LAUNCH_APP") || Intrinsics.areEqual(actionType, "LAUNCH_SHORTCUT")) {
                    str = "LAUNCH_APP";
                } else if (Intrinsics.areEqual(actionType, "OBS_SCENE_SWITCH")) {
                    str = "OBS_SCENE_SWITCH";
                } else if (Intrinsics.areEqual(actionType, "TIKTOK_LIVE_STUDIO")) {
                    str = "TIKTOK_LIVE_STUDIO";
                } else if (Intrinsics.areEqual(actionType, "KEYBOARD_HOTKEY")) {
                    str = "KEYBOARD_HOTKEY";
                } else if (Intrinsics.areEqual(actionType, "NAVIGATE")) {
                    str = "NAVIGATE";
                } else {
                    // Any unrecognised action type defaults to AUDIO_PC, the first preset.
                    str = Intrinsics.areEqual(actionType, "SYSTEM_COMMAND") ? "SYSTEM_COMMAND" : "AUDIO_PC";
                }
                // The group is derived only when the slot is empty or the button changed.
                // Afterwards activeActionGroup follows whatever the editor writes into it, not the
                // button.
                groupValue = IconFactory.create(str, policy);
                $composer.updateRememberedValue(groupValue);
            }
            ObservableState activeActionGroup = (ObservableState) groupValue;
            // A fixed palette of eight background swatches, rebuilt on every composition that is
            // not skipped.
            List colorPresets = CollectionsKt.listOf(new String[]{"#1A1B26", "#2196F3", "#1DB954", "#9B59B6", "#E74C3C", "#E67E22", "#4F46E5", "#34495E"});
            // ButtonEditorContent receives the button, the callbacks, the page list, all six state
            // holders and the palette. The lambda is remembered under a fixed key, so
            // recompositions reuse it instead of creating a new one each time.
            ComposeUtils.setContent(onUpdate, new HostOptions(3), ComposableLambdaFactory.rememberComposableLambda(2068487465, new ScreenContent(button, onUpdate, allPages, composeScriptType, composeMultiTabState, activeActionGroup, label, activeIcon, buttonBgColor, colorPresets, onGetComposeMultiTabState, onMovePreset, (byte) 0), $composer), $composer, 438, 0);
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the block
        // stored here keeps the same arguments and the original $changed for a later
        // re-invocation.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new ButtonEditorRestart(button, allPages, onUpdate, onMovePreset, onGetComposeMultiTabState, $changed, (byte) 2);
        }
    }

    /**
     * Renders one pill whose colour shows whether it is active and which calls onClick when
     * tapped.
     */
    public static final void renderChip(String label, boolean active, Function0 onClick, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(2051941102);
        int $dirty = $changed;
        // The label's slot is compared only when the caller left it unset, that is when both bits
        // under mask 6 are zero. Otherwise the caller's own verdict is kept.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(label) ? 4 : 2;
        }
        $dirty |= $composer.changedBoolean(active) ? 32 : 16;
        $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        // Skips when label, active and onClick all report unchanged and the composer permits
        // skipping.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipCurrentGroup();
        } else {
            // The modifier chain starts from EmptyModifier, applies a 40 size value, then wraps
            // the result with onClick so the surface responds to taps.
            UiModifier modifier = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.k(EmptyModifier.INSTANCE, 40.0F), false, null, onClick, 7);
            // Chooses one of two fixed colours from active alone, so toggling active is the only
            // thing that changes the chip's background.
            long backgroundColorLong = active ? ColorFactory.create(4280640491L) : ColorFactory.create(4279900966L);
            // The chip is drawn as a surface with 8-unit rounded corners, and ChipContent renders
            // the label inside it.
            Surfaces.surface(modifier, CornerShapes.rounded(8.0F), backgroundColorLong, 0L, 0.0F, null, ComposableLambdaFactory.rememberComposableLambda(-1241230541, new ChipContent(label, (byte) 0), $composer), $composer, 12582912, 120);
        }
        // Closes the group opened at the top of the method and, when a restart scope exists,
        // stores a ChipRestart holding the same arguments and $changed.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new ChipRestart(label, active, onClick, $changed);
        }
    }
}
