/*
 * Exercises ProfileController directly against a PcCompanion with PIN 4321 on a free local port,
 * using a database opened with no file name. connect registers with the given token, and the PC's
 * replies fill the controller's flows: connection state, workspace, audio, mixer strips, scenes
 * and processes. Replies arrive on other threads, so tests poll those flows with waitFor. tearDown
 * shuts the controller down before stopping the companion.
 */
package unnamed

import com.lorvevex.pro.data.local.db.AppDatabase_Impl
import com.lorvevex.pro.network.dto.WsEnvelope
import java.net.ServerSocket
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConnectionTest {
    /**
     * Binding port 0 lets the system pick a free port. The socket is closed at once so the
     * companion can bind that port, and a restarted companion reuses it.
     */
    private val port = ServerSocket(0).use { it.localPort }
    /**
     * This is a var because the reconnect test replaces it with a new companion on the same port.
     */
    private var pc = startPc()
    private val repo = ProfileController("phone-1", AppDatabase_Impl(RuntimeEnvironment.getApplication(), null))

    private fun startPc() = PcCompanion(port, "4321").apply { start(); started.await(5, TimeUnit.SECONDS) }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
        }
    }

    /**
     * Pushes an unrequested message with this type and raw payload JSON, built into the same
     * four-key envelope the client expects.
     */
    private fun broadcast(type: String, payload: String) =
        pc.broadcast("""{"type":"$type","uuid":"","timestamp":1,"payload":$payload}""")

    @After
    fun tearDown() {
        repo.shutdown()
        pc.stop(500)
    }

    @Test
    fun theRightPinConnectsAndBringsThePcWorkspace() {
        // The PIN is given with spaces around it; the first message the PC receives must carry it
        // trimmed, as 4321.
        repo.connect(port, "127.0.0.1", " 4321 ")
        waitFor("the workspace") { repo.workspaceState.value != null && repo.audioState.value != null }
        assertEquals(ConnectionStatus.CONNECTED, repo.connectionState.value)
        val workspace = repo.workspaceState.value!!
        assertEquals("phone-1", workspace.clientUuid)
        assertEquals(listOf("Inicio", "Stream"), workspace.profiles.map { it.name })
        // The workspace comes from the PC, yet it carries this phone's id, phone-1.
        assertEquals(listOf("Play", "Subir Vol.", "Stream"), workspace.buttons.filter { it.profileId == "pc-inicio" }.map { it.label })
        assertTrue(pc.received.first().contains("\"token\":\"4321\""))
    }

    @Test
    fun aWrongPinIsRefused() {
        repo.connect(port, "127.0.0.1", "0000")
        // After the refusal the state must still be AUTH_REQUIRED 100 ms later, and no workspace
        // may have arrived.
        waitFor("the refusal") { repo.connectionState.value == ConnectionStatus.AUTH_REQUIRED }
        Thread.sleep(100)
        assertEquals(ConnectionStatus.AUTH_REQUIRED, repo.connectionState.value)
        assertEquals(null, repo.workspaceState.value)
    }

    @Test
    fun anActionReachesThePcWithItsPositionClamped() {
        repo.connect(port, "127.0.0.1", "4321")
        waitFor("the audio state") { repo.audioState.value != null }
        // Position 300 goes out as 255, the clamped maximum, along with this client's id.
        repo.sendAction("pc-inicio", 300, "MEDIA_CONTROL", "VOLUME_UP")
        waitFor("the new volume") { repo.audioState.value?.pcVolumePercent == 52 }
        val action = pc.received.single { it.contains("\"type\":\"action\"") }
        assertTrue(action, action.contains("\"position\":255") && action.contains("\"client_uuid\":\"phone-1\""))
    }

    @Test
    fun repliesLandInTheirFlows() {
        repo.connect(port, "127.0.0.1", "4321")
        waitFor("the states") { repo.voicemeeterState.value != null && repo.tiktokState.value != null }
        assertEquals(5, repo.voicemeeterState.value!!.strips.size)
        assertEquals(listOf("Cámara", "Juego", "Alertas"), repo.tiktokState.value!!.scenes.single().sources.map { it.label })
        for (type in listOf("get_processes", "obs_get_scenes")) {
            // The requests are sent straight through the socket as envelopes with an empty
            // payload, and the replies fill processes with 5 entries and scenes with 3.
            repo.socket!!.send(WsEnvelope(type, repo.clientId, 1L, com.google.gson.JsonObject()))
        }
        waitFor("processes and scenes") { repo.processesState.value.size == 5 && repo.obsScenesState.value.size == 3 }
        assertEquals("Google Chrome", repo.processesState.value.first().windowTitle)
        // Out-of-range volumes from the PC are clamped on receipt: 130 becomes 100 and -5 becomes
        // 0.
        broadcast("audio_state", """{"pc_volume_percent":130,"spotify_volume_percent":-5}""")
        waitFor("the clamped audio") { repo.audioState.value?.pcVolumePercent == 100 }
        assertEquals(0, repo.audioState.value!!.spotifyVolumePercent)
    }

    @Test
    fun anIncomingSyncKeepsLocalGridsAndDropsPagesGoneFromThePc() {
        repo.connect(port, "127.0.0.1", "4321")
        waitFor("the workspace") { repo.workspaceState.value != null }
        // Inicio's grid is set locally to 6 by 2 before the PC's sync arrives with 4 by 4. The
        // merge keeps the local grid, adds the new page and takes the PC's version 9.
        repo.updateWorkspace(repo.workspaceState.value!!.let { ws ->
            ws.copy(profiles = ws.profiles.map { if (it.id == "pc-inicio") it.copy(gridRows = 6, gridCols = 2) else it })
        })
        broadcast("db_sync", """{"workspace":{"client_uuid":"phone-1","version":9,"active_profile_id":"pc-inicio","profiles":[
            {"id":"pc-inicio","name":"Inicio","icon_name":"home","background_color":"#1A1B26","grid_rows":4,"grid_cols":4},
            {"id":"nueva","name":"Nueva","icon_name":"apps","background_color":"#1A1B26"}],"buttons":[]}}""")
        waitFor("the merge") { repo.workspaceState.value!!.profiles.any { it.id == "nueva" } }
        val merged = repo.workspaceState.value!!
        assertEquals(listOf("pc-inicio", "nueva"), merged.profiles.map { it.id })
        assertEquals(6 to 2, merged.profiles[0].gridRows to merged.profiles[0].gridCols)
        assertEquals(9L, merged.version)
        // A sync whose profiles is null is read as no pages, leaving an empty list at version 10.
        broadcast("db_sync", """{"workspace":{"client_uuid":"phone-1","version":10,"active_profile_id":"nueva","profiles":null,"buttons":[]}}""")
        waitFor("the sync without pages") { repo.workspaceState.value!!.version == 10L }
        assertEquals(emptyList<Any>(), repo.workspaceState.value!!.profiles)
    }

    @Test
    fun losingThePcIsAnErrorAndItReconnectsWhenBack() {
        repo.connect(port, "127.0.0.1", "4321")
        waitFor("the connection") { repo.connectionState.value == ConnectionStatus.CONNECTED }
        // Stopping the companion moves the state away from CONNECTED. A new companion on the same
        // port is then picked up again without another call to connect.
        pc.stop(500)
        waitFor("the error") { repo.connectionState.value != ConnectionStatus.CONNECTED }
        pc = startPc()
        waitFor("the reconnection") { repo.connectionState.value == ConnectionStatus.CONNECTED }
    }
}
