/*
 * Composes one page of the profile grid inside a horizontal pager and checks its layout, taps,
 * edit-mode moves and the PC volume tile against a companion server. Construction order matters:
 * the server starts with an extra slider button at position 3, and the pairing PIN is written
 * before the activity is set up, so the view model connects and receives that workspace. The view
 * model's workspace flow is mirrored into a snapshot state that composition reads, and taps reach
 * the view model through callbacks bound to its methods by name. Teardown disposes the view,
 * cancels the collector scope, destroys the activity and stops the server.
 */
package unnamed

import android.content.Context
import android.os.Looper
import com.google.gson.JsonObject
import com.lorvevex.pro.MainActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A page of the grid as the pager composes it, with the view model's callbacks, against the PC stand-in on 8081. */
@RunWith(RobolectricTestRunner::class)
class GridTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Started as a field initializer, so the server is up before the activity below tries to
     * connect.
     */
    private val pc = startPc()
    private val activity = run {
        // The PIN matches the server's 4321 and is committed before setup so the activity reads
        // it.
        app.getSharedPreferences("lorvevex", Context.MODE_PRIVATE).edit().putString("pairing_pin", "4321").commit()
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }
    private val vm = activity.get().getViewModel()
    private val view = ComposeView(app)
    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * Records what the press callback receives; the tests expect button positions.
     */
    private val pressed = ArrayList<Any?>()

    /** What the main screen holds and hands the page. */
    private val selected = SnapshotState(null)
    /**
     * The tests expect a long press to put the button's position here.
     */
    private val editing = SnapshotState(null)
    /**
     * Level shown by the PC tile, and the time it was last set by hand, where 0 means never.
     */
    private val pcLevel = SnapshotState(50)
    private val pcTouched = SnapshotState(0L)
    private val spotify = SpotifyVolumeSyncSource(SnapshotState(70), SnapshotState(0L))
    /**
     * Callbacks that call the view model's triggerQuickAction and moveButton, named with their JVM
     * signatures.
     */
    private val quickAction = FunctionReferenceB(2, vm, ConnectionViewModel::class.java, "triggerQuickAction", "triggerQuickAction(Ljava/lang/String;Ljava/lang/String;)V", 0, 1)
    private val moveButton = WorkspaceMutation(3, vm, ConnectionViewModel::class.java, "moveButton", "moveButton(Ljava/lang/String;II)V", 0, 1)
    /**
     * Each change stamps the touch time before setting the level, so the sync job can tell a level
     * set by hand from one received.
     */
    private val onPcChange: Function2<Any?, Any?, Any?> = { level, _ -> pcTouched.longValue = System.currentTimeMillis(); pcLevel.intValue = level as Int }
    private val onSpotifyChange: Function2<Any?, Any?, Any?> = { level, _ -> spotify.touched.longValue = System.currentTimeMillis(); spotify.level.intValue = level as Int }

    /** Port 8081 may be held by another run for a while: try again. */
    private fun startPc(): PcCompanion {
        // Up to 60 attempts, each waiting up to 2 seconds plus a half-second pause after a
        // failure.
        repeat(60) {
            val pc = PcCompanion(8081, "4321")
            // Adds a slider button at position 3 of pc-inicio to the server's workspace before it
            // starts, so the phone receives it on connecting.
            pc.workspace.getAsJsonArray("buttons").add(JsonObject().apply {
                listOf("id" to "btn-pc-inicio-3", "profile_id" to "pc-inicio", "label" to "Volumen PC", "icon_name" to "vol",
                    "action_type" to "MEDIA_CONTROL", "action_value" to "VOLUME_SLIDER_PC").forEach { (k, v) -> addProperty(k, v) }
                addProperty("position", 3)
            })
            pc.start()
            if (pc.started.await(2, TimeUnit.SECONDS)) return pc
            // Stops the failed attempt before the next try builds a fresh server.
            pc.stop(100)
            Thread.sleep(500)
        }
        error("port 8081 stayed busy")
    }

    @After
    fun tearDown() {
        view.dispose()
        scope.cancel()
        activity.destroy()
        pc.stop(500)
    }

    /**
     * Same polling wait as elsewhere, but a timeout message includes the view's dump for
     * diagnosis.
     */
    private fun until(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what\n${view.dump()}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Starts from the flow's current value and copies each later emission on the Default scope
     * until tearDown cancels it.
     */
    private fun <T> state(flow: StateFlow<T>) = SnapshotState(flow.value).also { s -> scope.launch { flow.collect { s.value = it } } }

    /** The pager of the workspace's pages, each a ProfileGridContent, in or out of edit mode. */
    private fun show(editMode: Boolean) {
        // The workspace must have arrived first, since composition casts the copied value to
        // Workspace.
        until("the PC's workspace") { vm.workspace.value != null }
        val workspace = state(vm.workspace)
        view.setContent { c: Any?, _: Any? ->
            val composer = c as UiComposer
            val ws = workspace.value as com.lorvevex.pro.data.models.Workspace
            // One page per profile; the count is re-read from the current workspace.
            val pager = Pagers.rememberPagerState(0, { ws.profiles.size }, composer)
            // A new SnapshotStateMap is passed on each composition; editMode is the only argument
            // that differs between the tests.
            val page = ProfileGridContent(
                ws.profiles, ws.profiles[0], ws, false, editMode, onPcChange, onSpotifyChange, quickAction, selected, pcLevel, spotify.level,
                null, moveButton, { pressed.add(it) }, SnapshotStateMap<String, Int>(), editing
            )
            Pagers.horizontalPager(pager, null, ComposableLambdaFactory.create(-1, page, composer), composer, 0)
        }
    }

    /**
     * Every Text label in dump order, which is the order the tests compare.
     */
    private fun labels() = Regex("Text \"([^\"]+)\"").findAll(view.dump()).map { it.groupValues[1] }.toList()

    @Test
    fun thePageShowsItsButtonsInPlaceAndAddsOnlyInEditMode() {
        show(false)
        val shown = labels()
        // Labels appear upper-cased on the tiles; the fourth is the volume tile showing pcLevel's
        // 50.
        assertEquals(listOf("PLAY", "SUBIR VOL.", "STREAM", "\uD83C\uDF9A\uFE0F 50%", "VOLUMEN PC"), shown.take(5))
        assertFalse(shown.contains("AÑADIR"))
        assertTrue(view.dump(), view.dump().contains("Slider [Nivel PC] at 50.0"))
        show(true)
        // Edit mode must add exactly five AÑADIR labels.
        assertEquals(5, labels().count { it == "AÑADIR" })
        view.scroll("PLAY", 1f)
        // Scrolling by one page shows the second profile, whose first button is followed by an
        // empty slot.
        until("the second page") { labels().take(2) == listOf("GRABAR OBS", "AÑADIR") }
    }

    @Test
    fun tappingAButtonRunsItsActionWithThePosition() {
        show(false)
        view.click("SUBIR VOL.")
        view.click("STREAM")
        // Each tap passes the button's position, 1 and 2, to the press callback.
        assertEquals(listOf<Any?>(1, 2), pressed)
        view.longClick("PLAY")
        // A long press puts position 0 into editing instead of pressing.
        assertEquals(0, editing.value)
    }

    @Test
    fun inEditModeChoosingAndMovingAButtonSwapsThePositions() {
        show(true)
        view.click("PLAY")
        // In edit mode a tap selects position 0 instead of pressing.
        assertEquals(0, selected.value)
        view.click("STREAM")
        // Tapping another button moves the selected one there, swapping PLAY and STREAM.
        until("the moved buttons") { labels().take(3) == listOf("STREAM", "SUBIR VOL.", "PLAY") }
        // The move clears the selection, and neither tap counts as a press.
        assertEquals(null, selected.value)
        assertTrue(pressed.isEmpty())
        val inicio = vm.workspace.value!!.buttons.filter { it.profileId == "pc-inicio" }.associate { it.position to it.label }
        assertEquals("Stream", inicio[0])
        assertEquals("Play", inicio[2])
        view.click("Volumen PC")
        assertEquals("the slider row's label opens the editor on its button", 3, editing.value)
    }

    @Test
    fun draggingThePcVolumeTileSendsTheLevel() {
        @Suppress("UNCHECKED_CAST")
        val sync = VolumeSyncJob(PcVolumeSyncSource(quickAction), pcTouched, { pcLevel.intValue }, spotify, null)
            as suspend CoroutineScope.() -> Unit
        scope.launch(block = sync)
        show(false)
        // Gives the job time to start watching before the slide.
        Thread.sleep(200)
        // slide sets the tile's slider to 30, and the change listener stamps it as touched.
        view.slide("VOLUMEN PC", 30f)
        until("the level at the PC") { pc.pcVolume == 30 }
        // The tile then shows the new level.
        until("the tile at the new level") { labels().contains("\uD83C\uDF9A\uFE0F 30%") }
        // Silenciar PC must send VOLUME_MUTE to the server.
        view.click("Silenciar PC")
        until("the mute") { pc.received.any { it.contains("\"action_value\":\"VOLUME_MUTE\"") } }
    }
}
