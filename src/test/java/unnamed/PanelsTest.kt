/*
 * Checks the control panels against a companion server on a free port: the desktop, window and
 * music sections, the scene list, the live-studio sources and tools, the mixer toggles, and the
 * volume sync jobs. Unlike the grid tests, it drives a repository directly, built on a fresh
 * database and connected in the initializer, which waits until both the audio and mixer states
 * have arrived. Panels are composed with lambdas that send through the repository, and results are
 * read from the messages the server received and from the repository's flows, mirrored into
 * snapshot states. Teardown disposes the view, cancels the collector scope, shuts down the
 * repository and stops the server, in that order.
 */
package unnamed

import android.os.Looper
import com.google.gson.JsonObject
import com.lorvevex.pro.data.local.db.AppDatabase_Impl
import com.lorvevex.pro.network.dto.AudioState
import com.lorvevex.pro.network.dto.WsEnvelope
import java.net.ServerSocket
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PanelsTest {
    /**
     * Opening a ServerSocket on port 0 picks a free port; closing it again leaves the port for the
     * server.
     */
    private val port = ServerSocket(0).use { it.localPort }
    /**
     * The server starts while the test instance is built, before the init block connects to it.
     */
    private val pc = PcCompanion(port, "4321").apply { start(); started.await(5, TimeUnit.SECONDS) }
    /**
     * The repository uses client id phone-1 and a database built on the application context.
     */
    private val repo = ProfileController("phone-1", AppDatabase_Impl(RuntimeEnvironment.getApplication(), null))
    private val view = ComposeView(RuntimeEnvironment.getApplication())
    private val scope = CoroutineScope(Dispatchers.Default)

    /** The view-model actions the program hands the panels, as their bodies send them. */
    private val quickAction: Function2<Any?, Any?, Any?> = { type, value -> repo.sendAction("quick_action", 0, type as String, value as String) }
    /**
     * Scene and tool values are sent as quick actions with their fixed action types.
     */
    private val switchToScene: (Any?) -> Any? = { repo.sendAction("quick_action", 0, "OBS_SCENE_SWITCH", it as String) }
    private val tiktokAction: (Any?) -> Any? = { repo.sendAction("quick_action", 0, "TIKTOK_LIVE_STUDIO", it as String) }
    /**
     * Returns a lambda rather than sending: the request goes out through the repository's open
     * socket each time a panel invokes it.
     */
    private fun request(type: String, payload: JsonObject = JsonObject()) = { repo.socket!!.send(WsEnvelope(type, repo.clientId, 1L, payload)) }

    init {
        repo.connect(port, "127.0.0.1", "4321")
        // Both states come from the server after pairing; the tests read them with !!.
        until("the connection") { repo.audioState.value != null && repo.voicemeeterState.value != null }
    }

    @After
    fun tearDown() {
        view.dispose()
        scope.cancel()
        repo.shutdown()
        pc.stop(500)
    }

    private fun until(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what\n${view.dump()}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** A snapshot state following the repository's flow, as the screen collects it. */
    private fun <T> state(flow: StateFlow<T>) = SnapshotState(flow.value).also { s -> scope.launch { flow.collect { s.value = it } } }

    /**
     * Only action messages count, so state requests from sync buttons are left out.
     */
    private fun actions() = pc.received.filter { it.contains("\"type\":\"action\"") }

    @Test
    fun eachPanelButtonSendsItsQuickAction() {
        view.setContent { c: Any?, _: Any? ->
            ButtonTextCompose.desktopSection(quickAction, c as UiComposer, 0)
            ButtonTextCompose.windowSection(quickAction, c, 0)
            ButtonTextCompose.spotifySection(quickAction, c, 0)
        }
        assertTrue(view.dump().contains("Text \"AUDIO MAESTRO Y ESCRITORIO WINDOWS\""))
        view.click("Vol PC +")
        // Vol PC + must raise the server's volume to 52, and the new value must come back in the
        // audio state.
        until("the PC volume back in audio_state") { repo.audioState.value!!.pcVolumePercent == 52 }
        assertEquals(52, pc.pcVolume)
        val labels = listOf("Vol PC -", "Mute PC", "Escritorio", "Bloquear PC", "Minimizar", "Maximizar", "Cerrar",
            "Abrir Spotify", "Anterior", "Play/Pausa", "Siguiente", "Vol -", "Mute Spotify", "Vol +")
        labels.forEach(view::click)
        // The Vol PC + press plus 14 more clicks make 15 actions.
        until("every action") { actions().size == 15 }
        assertEquals(
            listOf("VOLUME_UP", "VOLUME_DOWN", "VOLUME_MUTE", "SHOW_DESKTOP", "LOCK_WORKSTATION", "WIN_MINIMIZE", "WIN_MAXIMIZE",
                "WIN_CLOSE", "SPOTIFY_OPEN", "SPOTIFY_PREV", "SPOTIFY_PLAY_PAUSE", "SPOTIFY_NEXT", "SPOTIFY_VOL_DOWN",
                "SPOTIFY_MUTE", "SPOTIFY_VOL_UP"),
            actions().map { it.substringAfter("\"action_value\":\"").substringBefore('"') },
        )
        // Index 3, SHOW_DESKTOP, must be a system command; index 5, WIN_MINIMIZE, must carry
        // LAUNCH_APP.
        assertTrue(actions()[3].contains("\"action_type\":\"SYSTEM_COMMAND\"") && actions()[5].contains("\"action_type\":\"LAUNCH_APP\""))
    }

    @Test
    fun obsSyncListsScenesAndChoosingOneSwitchesToIt() {
        val scenes = state(repo.obsScenesFlow)
        view.setContent { c: Any?, _: Any? ->
            HomeIcons.obsScenes(scenes.value as List<String>, request("obs_get_scenes"), switchToScene, c as ComposeContext, 0)
            HomeIcons.e(switchToScene, c, 0)
        }
        view.click("Sincronizar OBS")
        // Waits until the synced scene shows up as a clickable button.
        until("the scenes") { view.dump().contains("Button \"Pantalla Completa\" (click)") }
        view.click("Pantalla Completa")
        view.click("Stream ON/OFF")
        view.click("Pausar Rec")
        view.click("Mute Audio")
        // Three actions are expected from four clicks, and Pausar Rec adds none to the list.
        until("the actions") { actions().size == 3 }
        assertEquals(listOf("Pantalla Completa", "START_STREAM", "TOGGLE_MUTE"), actions().map { it.substringAfter("\"action_value\":\"").substringBefore('"') })
        // Scene and tool buttons alike are expected to send the same action type.
        assertTrue(actions().all { it.contains("\"action_type\":\"OBS_SCENE_SWITCH\"") })
    }

    @Test
    fun tiktokShowsSourcesAndAToolTileSendsItsValue() {
        // Marks the source Juego as hidden on the server before syncing.
        pc.tiktokSources["Juego"] = false
        val studio = state(repo.tiktokFlow)
        view.setContent { c: Any?, _: Any? ->
            HomeIcons.tiktokStudio(studio.value as com.lorvevex.pro.network.dto.TikTokLiveStudioState?, request("tiktok_get_state"), c as ComposeContext, 0)
            HomeIcons.n(tiktokAction, c, 0)
        }
        view.click("Sincronizar TikTok LIVE Studio")
        until("the hidden game") { view.dump().contains("Text \"Juego\"\n      Text \"OCULTA\"") }
        // The dump's indentation shows Cámara as visible inside the Principal group.
        assertTrue(view.dump(), view.dump().contains("Text \"Principal\"\n    Row\n      Row\n        Icon [Visible]\n        Text \"Cámara\"\n      Text \"VISIBLE\""))
        view.click("Cofre")
        view.click("Sonidos")
        until("the actions") { actions().size == 2 }
        assertTrue(actions()[0].contains("\"action_type\":\"TIKTOK_LIVE_STUDIO\",\"action_value\":\"TREASURE_BOX\""))
        assertTrue(actions()[1].contains("\"action_value\":\"SOUND_EFFECT\""))
    }

    @Test
    fun theMixerShowsTheFlagsAndATogglesFlipsAtThePc() {
        // Sets Bus[1].Mute on the server, then asks for the mixer state so the flow carries it.
        pc.voicemeeter["Bus[1].Mute"] = true
        repo.socket!!.send(WsEnvelope("voicemeeter_get_state", repo.clientId, 1L, JsonObject()))
        val mixer = state(repo.voicemeeterFlow)
        // Sends a toggle for the given parameter name; a fresh mixer state comes back afterwards.
        val toggle: (Any?) -> Any? = { param ->
            request("voicemeeter_set_param", JsonObject().apply { addProperty("param", param as String); addProperty("action", "toggle") }).invoke()
        }
        view.setContent { c: Any?, _: Any? ->
            ButtonTextCompose.voicemeeterMixer(mixer.value as com.lorvevex.pro.network.dto.VoicemeeterState?, toggle, c as ComposeContext, 0)
        }
        // Waits until the mixer rows have rendered from the received state.
        until("the outputs") { view.dump().contains("Toggle \"Salida Master A2\" [out_A2] off") }
        val dump = view.dump()
        assertTrue(dump, dump.contains("Toggle \"Salida Master A1\" [out_A1] on (click)"))
        assertTrue(dump.contains("Toggle \"Mic -> Salida A1\" [mic_A1] on") && dump.contains("Toggle \"VAIO -> Salida B2\" [vaio_B2] off"))
        assertTrue(dump.contains("Toggle \"Activar/Mute AUX\" [aux_mute] off"))
        view.click("mic_A2")
        // Clicking mic_A2 flips Strip[0].A2 on the server, and the refreshed state shows it on.
        until("the flipped flag") { view.dump().contains("[mic_A2] on") }
        assertEquals(true, pc.voicemeeter["Strip[0].A2"])
    }

    @Test
    fun slidersSendTheirLevelsAndAudioStatesApplyUnlessJustTouched() {
        val pcLevel = SnapshotState(50)
        val pcTouched = SnapshotState(0L)
        val spotify = SpotifyVolumeSyncSource(SnapshotState(70), SnapshotState(0L))
        @Suppress("UNCHECKED_CAST")
        val sync = VolumeSyncJob(PcVolumeSyncSource(quickAction), pcTouched, { pcLevel.intValue }, spotify, null)
            as suspend CoroutineScope.() -> Unit
        scope.launch(block = sync)
        // Gives the job time to start watching before the levels change.
        Thread.sleep(200)
        // Stamping the touch time first marks 30 as set by hand, so it is sent and the server
        // reports it back.
        pcTouched.longValue = System.currentTimeMillis()
        pcLevel.intValue = 30
        until("the PC level at the PC") { pc.pcVolume == 30 && repo.audioState.value!!.pcVolumePercent == 30 }
        // With its touch time still 0, the second level is not sent and the server keeps 70.
        spotify.level.intValue = 10
        Thread.sleep(300)
        assertEquals("a level not set by hand stays on the phone", 70, pc.spotifyVolume)
        // Once stamped, 20 is sent as a slider action ending in :20.
        spotify.touched.longValue = System.currentTimeMillis()
        spotify.level.intValue = 20
        until("the Spotify level at the PC") { pc.spotifyVolume == 20 }
        assertTrue(actions().any { it.contains("\"action_value\":\"VOLUME_SLIDER_SPOTIFY:20\"") })

        // The PC level was just touched and the second source never was, so the incoming state may
        // change only the second.
        pcTouched.longValue = System.currentTimeMillis()
        spotify.touched.longValue = 0L
        @Suppress("UNCHECKED_CAST")
        val apply = VolumeSyncJob(AudioState(pcVolumePercent = 90, spotifyVolumePercent = 130), pcTouched, pcLevel, spotify.touched, spotify.level, null)
            as suspend CoroutineScope.() -> Unit
        var done = false
        // done is set once apply returns, which the wait below checks.
        scope.launch { apply(); done = true }
        until("the audio state applied") { done }
        assertEquals("just touched: kept", 30, pcLevel.intValue)
        // The incoming 130 is capped to 100.
        assertEquals(100, spotify.level.intValue)
    }
}
