/*
 * The click of a quick-action panel button (ControlPanelContent): hands the quick action of its
 * panel code, an action type and value of the action catalogue (ActionPresets), to the panel's
 * sender (type, value). Codes 0-4: PC audio and desktop; 5-7: active window; 8-14: Spotify;
 * 16/17: the mute buttons of the grid's slider row (VolumeSliderRow), PC and Spotify.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickAction implements Function0 {
    static final String[] ACTIONS = {
        "MEDIA_CONTROL VOLUME_DOWN", "MEDIA_CONTROL VOLUME_MUTE", "MEDIA_CONTROL VOLUME_UP",
        "SYSTEM_COMMAND SHOW_DESKTOP", "SYSTEM_COMMAND LOCK_WORKSTATION",
        "LAUNCH_APP WIN_MINIMIZE", "LAUNCH_APP WIN_MAXIMIZE", "LAUNCH_APP WIN_CLOSE",
        "MEDIA_CONTROL SPOTIFY_OPEN", "MEDIA_CONTROL SPOTIFY_PREV", "MEDIA_CONTROL SPOTIFY_PLAY_PAUSE",
        "MEDIA_CONTROL SPOTIFY_NEXT", "MEDIA_CONTROL SPOTIFY_VOL_DOWN", "MEDIA_CONTROL SPOTIFY_MUTE",
        "MEDIA_CONTROL SPOTIFY_VOL_UP", null, "MEDIA_CONTROL VOLUME_MUTE", "MEDIA_CONTROL SPOTIFY_MUTE"
    };
    public final Function2 fn;
    public final byte code;

    public ClickAction(Function2 fn, byte code) {
        this.fn = fn;
        this.code = code;
    }

    @Override
    public Object invoke() {
        String[] action = ACTIONS[code].split(" ");
        fn.invoke(action[0], action[1]);
        return Unit.INSTANCE;
    }
}
