/*
 * The volume sliders' sync with the PC, the two loops VolumeSyncJob variant 0 launches. A level
 * the person set (the slider touched in the last 400 ms) goes to the PC as the quick action
 * MEDIA_CONTROL "VOLUME_SLIDER_PC:<level>" or "VOLUME_SLIDER_SPOTIFY:<level>"; a level that came
 * from the PC's audio_state (VolumeSyncJob variant 1) is not sent back.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The link both loops send through: the quick-action sender (type, value). */
class PcVolumeSyncSource(@JvmField val sender: Function2<Any?, Any?, Any?>) {
    fun send(slider: String, level: Int) {
        sender.invoke("MEDIA_CONTROL", "$slider:$level")
    }
}

/** The Spotify slider: its level and when the person last touched it. */
class SpotifyVolumeSyncSource(@JvmField val level: VolumeSource, @JvmField val touched: VolumeSync)

/** The PC slider's loop: level reads the slider, touched is when the person last moved it. */
@Suppress("UNUSED_PARAMETER")
class PcVolumeSyncLoop(
    val source: PcVolumeSyncSource,
    val touched: VolumeSync,
    val level: Function0<Any?>,
    completion: Continuation<*>?,
    kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncLevel("VOLUME_SLIDER_PC", source, touched) { level.invoke() as Int }
}

/** The Spotify slider's loop. */
@Suppress("UNUSED_PARAMETER")
class SpotifyVolumeSyncLoop(
    val source: PcVolumeSyncSource,
    val spotify: SpotifyVolumeSyncSource,
    completion: Continuation<*>?,
    kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncLevel("VOLUME_SLIDER_SPOTIFY", source, spotify.touched) { spotify.level.intValue }
}

/** Every 100 ms until cancelled: a new level sent if the slider was touched in the last 400 ms. */
private suspend fun syncLevel(slider: String, source: PcVolumeSyncSource, touched: VolumeSync, level: () -> Int) {
    var last = level()
    while (true) {
        delay(100)
        val now = level()
        if (now != last && System.currentTimeMillis() - touched.longValue <= 400) source.send(slider, now)
        last = now
    }
}
