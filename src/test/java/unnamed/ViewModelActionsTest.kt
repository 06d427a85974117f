/*
 * Robolectric tests that build a MainActivity against a PcCompanion on a free local port and call
 * its ConnectionViewModel's methods through ActionHandler and FocusUpdateTask, bound by method
 * name and JVM signature. Each test first waits for a workspace and a CONNECTED state. It then
 * checks the view model's flows, the saved preferences, the stored workspace, and the messages and
 * state the PC records.
 */
package unnamed

import android.content.Context
import android.os.Looper
import com.lorvevex.pro.MainActivity
import java.net.ServerSocket
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The view model's actions as the main screen builds them (ScreenContent), against the PC stand-in.
 * The app reaches the PC in Wi-Fi mode at a saved free port, as 8081 may be taken on a shared host.
 */
@RunWith(RobolectricTestRunner::class)
class ViewModelActionsTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("lorvevex", Context.MODE_PRIVATE)
    private val port = ServerSocket(0).use { it.localPort }
    private val pc = PcCompanion(port, "4321").apply { start(); started.await(5, TimeUnit.SECONDS) }
    /**
     * Fields initialise in order, and commit() writes synchronously, so the PC is listening and
     * the PIN, WIFI mode, address and port are saved before setup() starts the activity.
     */
    private val activity = run {
        prefs.edit().putString("pairing_pin", "4321").putString("connection_mode", "WIFI")
            .putString("last_known_ip", "127.0.0.1").putInt("last_known_port", port).commit()
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }
    private val vm = activity.get().getViewModel()

    /**
     * Builds a one-argument call on vm with a signature such as selectPage(Ljava/lang/String;)V;
     * the kind byte is passed through unchanged.
     */
    private fun handler(name: String, descriptor: String, kind: Int) =
        ActionHandler(1, vm, ConnectionViewModel::class.java, name, "$name($descriptor)V", 0, kind.toByte()) as Function1<Any?, Any?>

    private fun task(name: String, kind: Int) =
        FocusUpdateTask(0, vm, ConnectionViewModel::class.java, name, "$name()V", 0, kind.toByte())

    /**
     * Unlike a plain poll, this drains the main looper on every pass so that work the view model
     * posts there can finish; it gives up after 10 s.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun connected() = waitFor("the PC's workspace") { vm.workspace.value != null && vm.connectionState.value == ConnectionStatus.CONNECTED }

    private fun sent(type: String) = pc.received.filter { it.contains("\"type\":\"$type\"") }

    @After
    fun tearDown() {
        activity.destroy()
        pc.stop(500)
    }

    @Test
    fun selectingAndDeletingPagesReachesTheDatabaseAndThePc() {
        connected()
        // The active page changes at once in the flow; the PC learns of the change only later.
        handler("selectPage", "Ljava/lang/String;", 10).invoke("pc-stream")
        assertEquals("pc-stream", vm.workspace.value!!.activeProfileId)
        waitFor("the PC's active page") { pc.workspace["active_profile_id"].asString == "pc-stream" }

        // Deleting the active pc-stream leaves pc-inicio as the only and active page, owning every
        // button, both on the PC and in storage.
        val delete = task("deleteActiveProfile", 6)
        delete.invoke()
        val left = vm.workspace.value!!
        assertEquals(listOf("pc-inicio") to "pc-inicio", left.profiles.map { it.id } to left.activeProfileId)
        assertTrue(left.buttons.all { it.profileId == "pc-inicio" })
        waitFor("the PC's sync") { pc.workspace["profiles"].asJsonArray.size() == 1 }
        waitFor("the stored pages") {
            // A null stored workspace keeps the condition false, so polling goes on.
            runBlocking { vm.repository.workspaceDao.getWorkspace(vm.repository.clientId) }?.profiles?.map { it.profile.id } == listOf("pc-inicio")
        }
        // With one page left, a second delete keeps that page.
        delete.invoke()
        assertEquals(1, vm.workspace.value!!.profiles.size)
    }

    @Test
    fun fetchesFillTheFlowsAndRequestsReachThePc() {
        connected()
        assertTrue(vm.processes.value.isEmpty() && vm.obsScenes.value.isEmpty())
        task("fetchProcesses", 9).invoke()
        task("fetchObsScenes", 7).invoke()
        waitFor("processes and scenes") { vm.processes.value.size == 5 && vm.obsScenes.value.size == 3 }
        assertEquals("Escena Principal", vm.obsScenes.value.first())

        // The signature declares a long (J), so the pid is passed as 4120L.
        handler("killProcess", "J", 7).invoke(4120L)
        handler("toggleVoicemeeterParam", "Ljava/lang/String;", 8).invoke("Strip[0].Mute")
        waitFor("the kill and the toggle") { pc.processes.none { it.pid == 4120L } && pc.voicemeeter["Strip[0].Mute"] == true }
        assertTrue(sent("kill_process").single().contains("\"pid\":4120"))
        // Refetching gives one process fewer than the five before.
        task("fetchProcesses", 9).invoke()
        waitFor("the new list") { vm.processes.value.size == 4 }
    }

    @Test
    fun aButtonPressSendsItsActionAndNavigateSwitchesPageHere() {
        connected()
        val press = handler("onButtonPress", "I", 4)
        // Button 1 sends one VOLUME_UP action; button 2 instead switches the page here and sends
        // set_active_profile, so the action count stays at 1.
        press.invoke(1)
        waitFor("the volume") { pc.pcVolume == 52 }
        assertTrue(sent("action").single().contains("\"action_value\":\"VOLUME_UP\""))
        press.invoke(2)
        assertEquals("pc-stream", vm.workspace.value!!.activeProfileId)
        waitFor("the page switch") { sent("set_active_profile").isNotEmpty() }
        assertEquals(1, sent("action").size)
    }

    @Test
    fun connectionModeAndPinAreSaved() {
        connected()
        // The PIN is trimmed before saving; the PC still expects 4321, so the new PIN is refused
        // and the state turns to AUTH_REQUIRED.
        handler("setPairingPin", "Ljava/lang/String;", 9).invoke(" 0000 ")
        assertEquals("0000" to "0000", prefs.getString("pairing_pin", null) to vm.pairingPin.value)
        waitFor("the refusal of the new PIN") { vm.connectionState.value == ConnectionStatus.AUTH_REQUIRED }

        assertEquals(true, vm.isDiscovering.value)
        // Choosing USB is saved and turns discovery off.
        handler("setConnectionMode", "Ljava/lang/String;", 11).invoke("USB")
        assertEquals("USB" to "USB", prefs.getString("connection_mode", null) to vm.connectionMode.value)
        assertEquals(false, vm.isDiscovering.value)
    }
}
