/*
 * Drives the button editor end to end under Robolectric. Each test stores a pairing PIN, starts a
 * local companion server on port 8081, launches the main activity and waits until its view model
 * is connected and has a workspace. The editor for the button held in editing is rendered into a
 * ComposeView, and clicks and typing go through the view's helpers. Results are read from the view
 * model's workspace, from the database, and from the messages the server received.
 */
package unnamed

import android.content.Context
import android.os.Looper
import com.lorvevex.pro.MainActivity
import com.lorvevex.pro.data.models.Button
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The button editor as the grid opens it, saving through updateButton to the PC stand-in. */
@RunWith(RobolectricTestRunner::class)
class EditorTest {
    private val app = RuntimeEnvironment.getApplication()
    private val pc = PcCompanion(8081, "1234")
    private val activity = Robolectric.buildActivity(MainActivity::class.java)
    private lateinit var vm: ConnectionViewModel
    private val view = ComposeView(app)
    /**
     * Holds the button being edited; null means no editor, which the content lambda checks on each
     * composition.
     */
    private val editing = SnapshotState(null)
    /**
     * Records the cancel and delete callbacks in the order they were called.
     */
    private val log = ArrayList<String>()

    /**
     * Runs pending main-looper work, so recomposition and main-thread updates take effect.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls against a 10-second deadline and idles the main looper between checks, because network
     * and database work finish on other threads.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            idle()
            Thread.sleep(10)
        }
    }

    @Before
    fun start() {
        // commit writes the PIN at once, so the activity reads it at startup; it matches the
        // server's 1234.
        app.getSharedPreferences("lorvevex", Context.MODE_PRIVATE).edit().putString("pairing_pin", "1234").commit()
        pc.start()
        // await's result is not checked; a server that failed to start shows up as the connection
        // wait timing out.
        pc.started.await(5, TimeUnit.SECONDS)
        vm = activity.setup().get().getViewModel()
        waitFor("the PC's workspace") { vm.workspace.value != null && vm.connectionState.value == ConnectionStatus.CONNECTED }
    }

    @After
    fun stop() {
        activity.destroy()
        pc.stop(500)
    }

    private fun button(profileId: String, position: Int) =
        vm.workspace.value!!.buttons.firstOrNull { it.profileId == profileId && it.position == position }

    /** Opens the editor for a button: saving runs updateButton, then closes the editor. */
    private fun open(button: Button) {
        editing.value = button
        // The content re-reads editing on each composition; once it is null nothing is rendered,
        // so the editor's popup goes away.
        view.setContent({ c: Any?, _: Any? ->
            (editing.value as Button?)?.let { b ->
                val save = ButtonActionCallback(UpdateButtonAction(7, vm, ConnectionViewModel::class.java, "updateButton", "", 0), b, editing)
                // Cancel logs and clears editing itself; delete only logs the position.
                ActionPresets.renderButton(b, vm.workspace.value!!.profiles, { log.add("cancel"); editing.value = null }, save, { log.add("delete ${b.position}") }, c as UiComposer, 0)
            }
        })
        idle()
    }

    /**
     * Text of every open popup, used both for asserts and as failure messages.
     */
    private fun dump() = view.popups.joinToString("") { it.dump() }

    /**
     * Only update_button messages count; other traffic the server receives is ignored.
     */
    private fun updates() = pc.received.filter { it.contains("\"update_button\"") }

    @Test
    fun savingSendsTheEditedButtonToTheWorkspaceTheDatabaseAndThePc() {
        open(button("pc-inicio", 1)!!)
        // Position 1 is headed #2, so the heading number is one-based.
        assertTrue(dump(), dump().contains("Text \"CONFIGURAR TECLA #2\"") && dump().contains("Text \"Subir Vol.\""))
        // Choosing a category, then a preset, fills the command field.
        view.click("🟢 Spotify")
        idle()
        view.click("Spotify Play")
        view.type("Etiqueta Visible", "Mi Spotify")
        view.click("#E74C3C")
        idle()
        assertTrue(dump(), dump().contains("Box bg=#E74C3C border=#FFFFFF (click)"))
        assertTrue(dump(), dump().contains("TextField [Comando asignado] value=\"SPOTIFY_PLAY_PAUSE\""))
        view.click("GUARDAR")
        idle()
        assertTrue(view.popups.isEmpty())
        val saved = button("pc-inicio", 1)!!
        // Label, command and colour come from the edit; the icon keeps the button's earlier
        // vol_up.
        assertEquals(listOf("MEDIA_CONTROL", "SPOTIFY_PLAY_PAUSE", "Mi Spotify", "vol_up", "#E74C3C"),
            listOf(saved.actionType, saved.actionValue, saved.label, saved.iconName, saved.backgroundColor))
        // The workspace version is expected to be 3 after this single save.
        assertEquals(3L, vm.workspace.value!!.version)
        // The server gets the update asynchronously, so wait instead of asserting at once.
        waitFor("the PC's update") { updates().isNotEmpty() }
        // single() also checks that exactly one update was sent.
        val sent = updates().single()
        assertTrue(sent, listOf("\"action_value\":\"SPOTIFY_PLAY_PAUSE\"", "\"label\":\"Mi Spotify\"", "\"background_color\":\"#E74C3C\"").all { it in sent })
        // The database write is asynchronous too; the stored workspace is loaded by client id and
        // searched across every profile's buttons.
        waitFor("the stored button") {
            runBlocking { vm.repository.workspaceDao.getWorkspace(vm.repository.clientId) }!!.profiles
                .flatMap { it.buttons }.any { it.position == 1 && it.label == "Mi Spotify" && it.backgroundColor == "#E74C3C" }
        }
    }

    @Test
    fun cancelClosesWithoutSavingAndDeleteCallsItsCallback() {
        val before = button("pc-inicio", 0)!!
        open(before)
        view.type("Etiqueta Visible", "Otro")
        idle()
        view.click("CANCELAR")
        idle()
        assertTrue(view.popups.isEmpty())
        // The typed label is discarded: the workspace still holds a button equal to the one
        // opened.
        assertEquals(before, button("pc-inicio", 0))
        open(before)
        view.click("BORRAR")
        // The log keeps the earlier cancel, then the delete for position 0.
        assertEquals(listOf("cancel", "delete 0"), log)
        // Gives any update a moment to arrive before asserting that neither cancel nor delete sent
        // one.
        Thread.sleep(200)
        assertTrue(updates().isEmpty())
    }

    @Test
    fun aCardFillsABlankLabelAndABlankCommandIsSavedBlank() {
        // A new button at position 5, so the heading shows #6.
        open(ConnectionViewModel.createButton("pc-inicio", 5))
        assertTrue(dump().contains("CONFIGURAR TECLA #6"))
        view.click("📄 Ir a Página")
        idle()
        view.click("Stream")
        idle()
        // Picking the page card fills the page field with the profile id pc-stream.
        assertTrue(dump(), dump().contains("TextField [Nombre o ID de Página] value=\"pc-stream\""))
        view.click("⚙️ Sistema PC")
        idle()
        view.click("Bloquear PC")
        idle()
        // The label was blank, so picking the card fills it with the card's title.
        assertTrue(dump(), dump().contains("TextField [Etiqueta Visible] value=\"Bloquear PC\""))
        // The command is cleared before saving and must be stored as an empty string.
        view.type("Comando asignado", "")
        view.click("GUARDAR")
        idle()
        val saved = button("pc-inicio", 5)!!
        // The card's label and lock icon and the colour #1A1B26 are saved together with the empty
        // command.
        assertEquals(listOf("SYSTEM_COMMAND", "", "Bloquear PC", "lock", "#1A1B26"),
            listOf(saved.actionType, saved.actionValue, saved.label, saved.iconName, saved.backgroundColor))
    }
}
