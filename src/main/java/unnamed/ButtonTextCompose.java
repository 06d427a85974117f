/*
 * The quick-action panels: the Spotify, active-window and PC audio/desktop sections (cards whose
 * bodies are ControlPanelContent cases 0, 2 and 4, restarted by cases 1, 3 and 5), their buttons,
 * the Spotify header card's body, and the Voicemeeter mixer (strip and bus flags from
 * MultiTaskContinuation kind 0, toggled through toggleVoicemeeterParam). Also, as a toolkit
 * stand-in, the Filled.MicOff icon (K).
 */
package unnamed;

import com.lorvevex.pro.network.dto.VoicemeeterState;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonTextCompose {
    private static IconPainter micOff;
    static final String[] OUTPUTS = {"A1", "A2", "A3", "B1", "B2"};

    /** The Spotify header card's body: the catalogue's label of SPOTIFY_OPEN (the card is code 8). */
    public static final Object CARD_CONTENT = (Function2) (composer, changed) -> {
        TextComposables.text("Abrir Spotify", null, ColorFactory.color(4294967295L), ProcessListComposables.sp(11), FontWeight.Bold, null, 0L,
                null, 0L, 2, false, 1, 0, null, (UiComposer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    };

    public static IconPainter K() {
        return micOff != null ? micOff : (micOff = ImageVectorBuilder.named("Filled.MicOff"));
    }

    public static void spotifySection(Function2 content, UiComposer composer, int changed) {
        section(-1450932480, new ControlPanelContent(content, (byte) 0), new ControlPanelContent(content, changed, (byte) 1), composer);
    }

    public static void windowSection(Function2 content, UiComposer composer, int changed) {
        section(-1450932481, new ControlPanelContent(content, (byte) 2), new ControlPanelContent(content, changed, (byte) 3), composer);
    }

    public static void desktopSection(Function2 content, UiComposer composer, int changed) {
        section(-1450932482, new ControlPanelContent(content, (byte) 4), new ControlPanelContent(content, changed, (byte) 5), composer);
    }

    /** A full-width card holding body, a (composer, changed) function; restart composes it again. */
    static void section(int key, Object body, Object restart, UiComposer composer) {
        composer.startRestartGroup(key);
        CardSurface.surface(androidx.compose.foundation.layout.c.e(EmptyModifier.INSTANCE, 1.0F), CornerFactory.rounded(16.0F), ColorFactory.color(4279424546L), 0L, 0.0F, null,
                ComposableLambdaFactory.create(key, body, composer), composer, 12582918, 120);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = restart;
        }
    }

    /** A panel button: icon over label, in the button's colour; clicking it runs onClick. */
    public static void actionButton(String label, IconPainter icon, long color, ContentStyle modifier, Function0 onClick, UiComposer composer, int changed) {
        composer.node("Button", androidx.compose.foundation.a.f(modifier, true, null, onClick, 0));
        IconView.icon(icon, null, androidx.compose.foundation.layout.c.k(EmptyModifier.INSTANCE, 20.0F), color, composer, 48, 0);
        TextComposables.text(label, null, color, ProcessListComposables.sp(10), FontWeight.Bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
        composer.endNode();
    }

    /**
     * The Voicemeeter mixer: the mic (strip 0), VAIO (strip 3) and AUX (strip 4) mute and routing
     * flags and the master outputs, lit from state; a toggle hands its parameter to onToggle.
     */
    public static void voicemeeterMixer(VoicemeeterState state, Function1 onToggle, ComposeContext composer, int changed) {
        Object remembered = composer.K();
        if (remembered == EmptyCompose.EMPTY) {
            remembered = new SnapshotStateMap<String, Boolean>();
            composer.c0(remembered);
        }
        Map<String, Boolean> flags = (Map<String, Boolean>) remembered;
        composer.launchedEffect(state, new MultiTaskContinuation(state, flags, null, (byte) 0));
        composer.node("Column", EmptyModifier.INSTANCE);
        String[] strips = {"mic", "Mic", "0", "vaio", "VAIO", "3", "aux", "AUX", "4"};
        for (int i = 0; i < strips.length; i += 3) {
            String strip = "Strip[" + strips[i + 2] + "].";
            toggle(flags, strips[i] + "_mute", "Activar/Mute " + strips[i + 1], strip + "Mute", onToggle, composer);
            for (String out : OUTPUTS) {
                toggle(flags, strips[i] + "_" + out, strips[i + 1] + " -> Salida " + out, strip + out, onToggle, composer);
            }
        }
        for (int bus = 0; bus < OUTPUTS.length; bus++) {
            toggle(flags, "out_" + OUTPUTS[bus], "Salida Master " + OUTPUTS[bus], "Bus[" + bus + "].Mute", onToggle, composer);
        }
        composer.endNode();
    }

    /** A toggle shown by its catalogue label, described by its flag key, on when the flag is. */
    static void toggle(Map<String, Boolean> flags, String key, String label, String param, Function1 onToggle, ComposeContext composer) {
        Function0 onClick = () -> onToggle.invoke(param);
        UiNode node = composer.node("Toggle", androidx.compose.foundation.a.f(EmptyModifier.INSTANCE, true, null, onClick, 0));
        node.text = label;
        node.description = key;
        node.checked = flags.get(key);
        composer.endNode();
    }

    /** Offset(x, y), packed as floats. */
    public static long offsetOf(float x, float y) {
        return GlobalLock.pack(x, y);
    }

    /** Offset.round(): a float-packed Offset to a packed IntOffset. */
    public static long toIntOffset(long offset) {
        return (long) Math.round(Offsets.x(offset)) << 32 | Math.round(Offsets.y(offset)) & 0xFFFFFFFFL;
    }
}
