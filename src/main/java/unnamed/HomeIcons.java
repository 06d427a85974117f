/*
 * The streaming panels: the OBS one-touch section and the TikTok LIVE tools section (cards whose
 * bodies are StreamControlsContent kinds 0 and 2, restarted by kinds 1 and 3), their tiles, the
 * OBS scene list and the TikTok Live Studio state with its scenes' sources. The "Sincronizar"
 * buttons (ActionButtonContent kinds 6 and 7) ask the PC for the scenes or the state.
 */
package unnamed;

import com.lorvevex.pro.network.dto.TikTokLiveStudioState;
import com.lorvevex.pro.network.dto.TikTokScene;
import com.lorvevex.pro.network.dto.TikTokSource;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HomeIcons {
    /** A tile: icon, title and subtitle; clicking it runs onClick. */
    public static void d(String title, String subtitle, IconPainter icon, long color, boolean active, Modifier modifier, Function0 onClick, ComposeContext composer, int changed, int defaults) {
        composer.node("Card", androidx.compose.foundation.a.f(modifier, true, null, onClick, 0));
        IconView.icon(icon, null, androidx.compose.foundation.layout.c.k(EmptyModifier.INSTANCE, 22.0F), color, composer, 48, 0);
        TextComposables.text(title, null, CommonValues.colorFromLong(4293059312L), TextUnits.sp(12), FontWeight.Bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
        TextComposables.text(subtitle, null, CommonValues.colorFromLong(4288984504L), TextUnits.sp(10), FontWeight.Medium, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
        composer.endNode();
    }

    /** The OBS section: onAction gets the OBS_SCENE_SWITCH value of the tile clicked. */
    public static void e(Function1 onAction, ComposeContext composer, int changed) {
        ButtonTextCompose.section(-1450932483, new StreamControlsContent(onAction, (byte) 0), new StreamControlsContent(onAction, changed, (byte) 1), composer);
    }

    /** The TikTok LIVE tools section: onAction gets the TIKTOK_LIVE_STUDIO value of the tile clicked. */
    public static void n(Function1 onAction, ComposeContext composer, int changed) {
        ButtonTextCompose.section(-1450932484, new StreamControlsContent(onAction, (byte) 2), new StreamControlsContent(onAction, changed, (byte) 3), composer);
    }

    /** The OBS scenes: "Sincronizar" runs onFetch; a scene's button hands its name to onSwitch. */
    public static void obsScenes(List<String> scenes, Function0 onFetch, Function1 onSwitch, ComposeContext composer, int changed) {
        composer.node("Column", EmptyModifier.INSTANCE);
        syncButton((byte) 6, onFetch, composer);
        for (String scene : scenes) {
            Function0 onClick = () -> onSwitch.invoke(scene);
            composer.node("Button", androidx.compose.foundation.a.f(EmptyModifier.INSTANCE, true, null, onClick, 0)).text = scene;
            composer.endNode();
        }
        composer.endNode();
    }

    /** TikTok Live Studio: "Sincronizar" runs onFetch; each scene shows its sources, VISIBLE or OCULTA. */
    public static void tiktokStudio(TikTokLiveStudioState state, Function0 onFetch, ComposeContext composer, int changed) {
        composer.node("Column", EmptyModifier.INSTANCE);
        syncButton((byte) 7, onFetch, composer);
        for (TikTokScene scene : state != null ? state.getScenes() : List.<TikTokScene>of()) {
            TextComposables.text(scene.getName(), null, CommonValues.colorFromLong(4281908728L), TextUnits.sp(12), FontWeight.Bold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
            for (TikTokSource source : scene.getSources()) {
                sourceRow(source, composer);
            }
        }
        composer.endNode();
    }

    /** A source row: its label and whether it shows (VISIBLE/OCULTA), as ComposeContentLambda kind 2 draws it. */
    static void sourceRow(TikTokSource source, ComposeContext composer) {
        new ComposeContentLambda(source, (byte) 2).invoke(composer, 0);
    }

    static void syncButton(byte kind, Function0 onFetch, ComposeContext composer) {
        composer.node("Button", androidx.compose.foundation.a.f(EmptyModifier.INSTANCE, true, null, onFetch, 0));
        new ActionButtonContent(kind).invoke(RowScopeLayout.INSTANCE, composer, 0);
        composer.endNode();
    }
}
