/*
 * The click of a streaming-panel tile (StreamControlsContent): hands the value of its code, from
 * the action catalogue (ActionPresets), to onAction. Codes 2-6 are the OBS tiles (OBS_SCENE_SWITCH
 * values; "Pausar Rec" and "Replay Buffer" have none in the catalogue and send nothing), 13-18 the
 * TikTok LIVE tools (TIKTOK_LIVE_STUDIO values).
 */
package unnamed;

public final class StreamActionClick implements kotlin.jvm.functions.Function0 {
    static final String[] VALUES = {
        null, null, "START_STREAM", "START_RECORD", null, null, "TOGGLE_MUTE", null, null, null, null, null, null,
        "CO_HOST", "MULTI_GUEST", "TREASURE_BOX", "VOTE", "LIVE_GOAL", "SOUND_EFFECT"
    };
    public final kotlin.jvm.functions.Function1 onAction;
    public final byte code;

    public StreamActionClick(kotlin.jvm.functions.Function1 onAction, byte code) {
        this.onAction = onAction;
        this.code = code;
    }

    @Override
    public Object invoke() {
        if (VALUES[code] != null) {
            onAction.invoke(VALUES[code]);
        }
        return kotlin.Unit.INSTANCE;
    }
}
