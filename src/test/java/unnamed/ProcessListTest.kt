/*
 * Robolectric tests of ProcessListContent drawn into a ComposeView and read back through its text
 * dump. Each test sets the status and processes fields, calls show() to compose and drain the main
 * looper, then clicks or types by label and checks the dump and the fetch and kill callbacks. The
 * live test swaps in callbacks that send over a ProfileController's socket linked to a PcCompanion
 * on a free local port, and it advances the looper's clock with idleFor to reach the refetches.
 */
package unnamed

import android.os.Looper
import com.lorvevex.pro.data.local.db.AppDatabase_Impl
import com.lorvevex.pro.network.dto.ProcessItem
import com.lorvevex.pro.network.dto.WsEnvelope
import java.net.ServerSocket
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProcessListTest {
    private val view = ComposeView(RuntimeEnvironment.getApplication())
    private var status = ConnectionStatus.CONNECTED
    /**
     * Two entries have the last field true and one has it false; the tests expect the apps-only
     * chip to count 2, the all chip to count 3, and svchost.exe to stay hidden until the all chip
     * is chosen.
     */
    private var processes = listOf(
        ProcessItem(4120, "chrome.exe", "Google Chrome", 812, true),
        ProcessItem(6400, "obs64.exe", "OBS 30.1 - Escenas", 420, true),
        ProcessItem(880, "svchost.exe", null, 24, false),
    )
    private var fetches = 0
    private val kills = mutableListOf<Long>()
    /**
     * The default callbacks only record calls; kill casts its argument to Long, so the pid must
     * arrive boxed as a Long.
     */
    private var fetch: () -> Any? = { fetches++ }
    private var kill: (Any?) -> Any? = { kills += it as Long }

    private fun show() {
        view.provide(OwnerLocal.LOCAL, ScreenLifecycle())
        view.setContent { c: Any?, _: Any? -> ProcessListComposables.ProcessListContent(status, processes, fetch, kill, c as Composer, 0) }
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun shown() = view.dump()

    @After
    fun tearDown() = view.dispose()

    @Test
    fun theListShowsTheAppsWithTitlePidAndMemory() {
        show()
        val screen = shown()
        // The subtitle joins pid and memory, so ProcessItem(4120, ..., 812, ...) reads PID 4120 •
        // 812 MB.
        assertTrue(screen, screen.contains("Text \"chrome.exe\"") && screen.contains("Text \"Google Chrome\"") && screen.contains("Text \"PID 4120 • 812 MB\""))
        assertTrue(screen, screen.contains("Text \"obs64.exe\"") && screen.contains("Text \"Solo apps (2)\" on") && screen.contains("Text \"Todos (3)\" off"))
        assertFalse(screen, screen.contains("svchost.exe"))
        assertEquals(1, fetches)
        view.click("Actualizar")
        idle()
        assertTrue(shown(), shown().contains("Text \"Actualizando...\"") && fetches == 2)
        // After one second of looper time, the refreshing label has given way to the refresh icon
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertTrue(shown(), shown().contains("Icon [Actualizar]"))
    }

    @Test
    fun theSearchFiltersByNameWindowTitleOrPid() {
        show()
        // Matching ignores case on the name (CHROME), looks into the window title (escenas) and
        // takes part of a pid (412 in 4120).
        for ((query, found) in listOf("CHROME" to "chrome.exe", "escenas" to "obs64.exe", "412" to "chrome.exe")) {
            view.type("Buscar proceso", query)
            idle()
            val other = if (found == "chrome.exe") "obs64.exe" else "chrome.exe"
            assertTrue(shown(), shown().contains("Text \"$found\"") && !shown().contains("Text \"$other\""))
        }
        view.type("Buscar proceso", "winword")
        idle()
        assertTrue(shown(), shown().contains("Text \"No se encontraron procesos que coincidan con \"winword\"\""))
        view.click("Borrar búsqueda")
        idle()
        assertTrue(shown(), shown().contains("chrome.exe") && shown().contains("obs64.exe"))
    }

    @Test
    fun switchingAppsOnlyOffShowsBackgroundProcesses() {
        show()
        view.click("Todos (3)")
        idle()
        // With the filter off, the null window title still gives a row with pid and memory, and
        // the all chip is marked on.
        assertTrue(shown(), shown().contains("Text \"svchost.exe\"") && shown().contains("Text \"PID 880 • 24 MB\"") && shown().contains("Text \"Todos (3)\" on"))
        view.type("Buscar proceso", "880")
        idle()
        assertTrue(shown(), shown().contains("svchost.exe") && !shown().contains("chrome.exe"))
    }

    @Test
    fun confirmingEndsTheChosenProcessAndCancellingEndsNothing() {
        show()
        view.click("obs64.exe")
        idle()
        assertTrue(shown(), shown().contains("Dialog") && shown().contains("¿Deseas finalizar el proceso \"obs64.exe\"?") &&
            shown().contains("Ventana: \"OBS 30.1 - Escenas\"") && shown().contains("PID: 6400 • Memoria: 420 MB"))
        view.click("Cancelar")
        idle()
        assertFalse(shown(), shown().contains("Dialog"))
        assertEquals(emptyList<Long>(), kills)
        // The control labelled Finalizar chrome.exe opens the same dialog; confirming passes
        // chrome's pid to kill once as 4120L and closes the dialog.
        view.click("Finalizar chrome.exe")
        idle()
        view.click("Finalizar Proceso")
        idle()
        assertEquals(listOf(4120L), kills)
        assertFalse(shown(), shown().contains("Dialog"))
    }

    @Test
    fun disconnectedShowsTheWarningAndDoesNotFetch() {
        status = ConnectionStatus.DISCONNECTED
        show()
        assertTrue(shown(), shown().contains("Text \"No hay conexión con la PC\"") && !shown().contains("chrome.exe"))
        // Six seconds is past the five-second refetch period the live test relies on, so a
        // disconnected status also stops periodic fetching.
        shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.SECONDS)
        assertEquals(0, fetches)
    }

    @Test
    fun whileConnectedTheListIsFetchedEveryFiveSecondsAndAKillReachesThePc() {
        // Port 0 makes the system pick a free port; the socket is closed at once so PcCompanion
        // can bind that port.
        val port = ServerSocket(0).use { it.localPort }
        val pc = PcCompanion(port, "4321").apply { start(); started.await(5, TimeUnit.SECONDS) }
        val repo = ProfileController("phone-1", AppDatabase_Impl(RuntimeEnvironment.getApplication(), null))
        // socket!! throws if the controller has no socket, so send is only called after the link
        // is up.
        fun send(type: String, payload: com.google.gson.JsonObject = com.google.gson.JsonObject()) =
            repo.socket!!.send(WsEnvelope(type, repo.clientId, 1L, payload))
        // Polls every 10 ms on the test thread for up to 10 s and fails with the given name; it
        // then recomposes and drains the looper so the dump shows the values read by the content
        // lambda.
        fun waitFor(what: String, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 10000
            while (!condition()) {
                check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
                Thread.sleep(10)
            }
            view.recompose()
            idle()
        }
        fun asked() = pc.received.count { it.contains("\"type\":\"get_processes\"") }
        try {
            repo.connect(port, "127.0.0.1", "4321")
            waitFor("the link") { repo.connectionState.value == ConnectionStatus.CONNECTED }
            fetch = { send("get_processes") }
            kill = { send("kill_process", com.google.gson.JsonObject().apply { addProperty("pid", it as Long) }) }
            view.provide(OwnerLocal.LOCAL, ScreenLifecycle())
            view.setContent { c: Any?, _: Any? ->
                ProcessListComposables.ProcessListContent(repo.connectionState.value, repo.processesState.value, fetch, kill, c as Composer, 0)
            }
            idle()
            waitFor("the list") { repo.processesState.value.size == 5 }
            assertEquals(1, asked())
            assertTrue(shown(), shown().contains("Text \"Spotify.exe\"") && shown().contains("Text \"Spotify Premium\""))
            // Five seconds of looper time trigger the periodic refetch, and the wait confirms that
            // the request reached the PC.
            shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS)
            waitFor("the second request") { asked() == 2 }
            view.click("Spotify.exe")
            idle()
            view.click("Finalizar Proceso")
            idle()
            waitFor("the kill") { pc.received.any { it.contains("\"type\":\"kill_process\"") && it.contains("5230") } }
            // The next refetch returns one process fewer, so the killed row is gone.
            shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS)
            waitFor("the next list") { repo.processesState.value.size == 4 }
            assertFalse(shown(), shown().contains("Spotify.exe"))
        } finally {
            // This runs even when an assertion fails, so the controller and the PC's listener do
            // not outlive the test.
            repo.shutdown()
            pc.stop(500)
        }
    }

    @Test
    fun aListItemOpensAndOffersItsChoices() {
        val expanded = SnapshotState(false)
        var confirmed = 0
        val item = object : PcItem("conexion", "Conexión", null) {}
        // Aceptar runs the first callback once; the second callback writes false to expanded, and
        // after Cancelar the dump shows the closed row again.
        view.setContent(PairedStateContent(item, null, true, false, expanded, SnapshotState(false), { confirmed++ }, { expanded.value = false }))
        assertEquals("Root\n  Row off (click)\n    Text \"Conexión\"\n", shown())
        view.click("Conexión")
        idle()
        view.click("Aceptar")
        assertEquals(1, confirmed)
        view.click("Cancelar")
        idle()
        assertEquals("Root\n  Row off (click)\n    Text \"Conexión\"\n", shown())
    }
}
