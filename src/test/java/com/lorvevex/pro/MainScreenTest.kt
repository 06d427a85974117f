/*
 * Drives MainActivity end to end under Robolectric through the text its screen shows, while a
 * PcCompanion on port 8081 with PIN 1234 records every message it gets and keeps its own copy of
 * the workspace. The fields initialise in order for each test: the companion starts, the PIN is
 * written to the "lorvevex" preferences, the activity is built, and then the screen and view model
 * are taken from it. Each test first waits for the connected state. It then clicks, types and
 * swipes, idling the main looper after each step. Finally it checks both the screen dump and what
 * the companion received. tearDown destroys the activity, then stops the companion.
 */
package com.lorvevex.pro

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Looper
import java.net.InetAddress
import com.google.gson.JsonParser
import java.util.concurrent.TimeUnit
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
import unnamed.ConnectionStatus
import unnamed.PcCompanion

/** The main screen as MainActivity shows it, used by its visible text, against the PC stand-in (USB: 127.0.0.1:8081). */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The result of await is not checked, so if the latch is not released within five seconds the
     * test simply goes on.
     */
    private val pc = PcCompanion(8081, "1234").apply { start(); started.await(5, TimeUnit.SECONDS) }
    private val activity = run {
        // commit() writes synchronously, so the PIN is already stored when setup() takes the
        // activity through create, start and resume.
        app.getSharedPreferences("lorvevex", Context.MODE_PRIVATE).edit().putString("pairing_pin", "1234").commit()
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }
    private val screen = activity.get().screen
    private val vm = activity.get().getViewModel()

    @After
    fun tearDown() {
        // Teardown runs in the reverse order of setup: the activity goes first, then the
        // companion.
        activity.destroy()
        pc.stop(500)
    }

    /**
     * Polls the condition for up to 10 seconds. Between checks it idles the main looper so posted
     * UI and coroutine work runs, and it sleeps so the socket threads can deliver. On timeout,
     * check throws with the whole screen dump in its message. The final idle flushes whatever the
     * last passing check left queued.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what\n${screen.dump()}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Every click or type is followed by idle, so its recomposition and callbacks have run before
     * the next step reads the screen.
     */
    private fun click(text: String) = screen.click(text).also { idle() }

    private fun type(field: String, text: String) = screen.type(field, text).also { idle() }

    /**
     * Parses each raw message the companion logged and keeps those with the given type, in the
     * order they were received.
     */
    private fun received(type: String) = pc.received.map { JsonParser.parseString(it).asJsonObject }.filter { it["type"].asString == type }

    /**
     * Being connected takes both the view model's state and the PLAY tile on screen, so the PC's
     * workspace has been drawn as well.
     */
    private fun connected() = waitFor("the PC's pages") { vm.connectionState.value == ConnectionStatus.CONNECTED && screen.dump().contains("PLAY") }

    @Test
    fun pagesAreSelectedCreatedAndDeleted() {
        connected()
        // A positive scroll moves from Inicio to the next page, Stream, and the negative one below
        // moves back, as the waits that follow require.
        screen.scroll("PLAY", 1f).also { idle() }
        waitFor("the page swiped to") { screen.dump().contains("• Stream") && screen.dump().contains("GRABAR OBS") }
        waitFor("its set_active_profile at the PC") { pc.workspace["active_profile_id"]?.asString == "pc-stream" }
        screen.scroll("GRABAR OBS", -1f).also { idle() }
        waitFor("the page swiped back to") { screen.dump().contains("• Inicio") && screen.dump().contains("PLAY") }
        waitFor("its set_active_profile at the PC") { pc.workspace["active_profile_id"]?.asString == "pc-inicio" }
        click("Stream")
        waitFor("the Stream page") { screen.dump().contains("GRABAR OBS") }
        waitFor("set_active_profile at the PC") { pc.workspace["active_profile_id"]?.asString == "pc-stream" }

        click("+ Página")
        type("Nombre", "Juegos")
        type("Filas", "2")
        type("Columnas", "2")
        // Counting the selections sent before CREAR lets the check below look only at those sent
        // after the page is created.
        val selections = received("set_active_profile").size
        click("CREAR")
        waitFor("the new page") { screen.dump().contains("• Juegos") }
        val created = vm.workspace.value!!
        val page = created.profiles.single { it.name == "Juegos" }
        // The pause and idle give a late page switch time to show, so the assertion proves the new
        // page stays selected rather than going back to Stream.
        Thread.sleep(100)
        idle()
        assertTrue(screen.dump(), screen.dump().contains("• Juegos") && !screen.dump().contains("GRABAR OBS"))
        assertTrue(received("set_active_profile").drop(selections).all { it["payload"].asJsonObject["active_profile_id"].asString == page.id })
        // A 2 by 2 grid gives 4 buttons on the new page, all created empty with action type NONE.
        assertEquals(4, created.buttons.count { it.profileId == page.id && it.actionType == "NONE" })
        // Three profiles at the companion means Inicio, Stream and the new Juegos.
        waitFor("db_sync at the PC") { pc.workspace.getAsJsonArray("profiles").size() == 3 }

        // Deleting the page must remove it from the screen, from the companion's sync and from the
        // local database. The database is read directly through the DAO with runBlocking.
        click("Borrar página")
        waitFor("the page gone") { !screen.dump().contains("Juegos") }
        waitFor("db_sync without it") { pc.workspace.getAsJsonArray("profiles").size() == 2 }
        waitFor("the database without it") {
            kotlinx.coroutines.runBlocking { vm.repository.workspaceDao.getWorkspace(vm.repository.clientId) }!!.profiles.size == 2
        }
        // Two more deletes with two pages left must stop at one page. The pause before the final
        // check lets a wrongly queued delete show up.
        click("Borrar página")
        click("Borrar página")
        waitFor("one page left") { vm.workspace.value!!.profiles.size == 1 }
        Thread.sleep(100)
        assertEquals(1, vm.workspace.value!!.profiles.size)
    }

    @Test
    fun buttonsQuickActionsAndTheEditorReachThePc() {
        connected()
        // The PC answers this tile's action with an audio state of 52. The action carries position
        // 1 and the Inicio page id.
        click("SUBIR VOL.")
        waitFor("the PC's volume") { vm.audioState.value?.pcVolumePercent == 52 }
        val tap = received("action").single()["payload"].asJsonObject
        assertEquals(1, tap["position"].asInt)
        assertEquals("pc-inicio", tap["profile_id"].asString)

        // A quick action from the Paneles tab is sent as an action with profile_id quick_action
        // and position 0, and it raises the volume by the same step, from 52 to 54.
        click("Paneles")
        click("Vol PC +")
        waitFor("the quick action") { received("action").size == 2 }
        val quick = received("action")[1]["payload"].asJsonObject
        assertEquals("quick_action" to 0, quick["profile_id"].asString to quick["position"].asInt)
        waitFor("the PC's volume") { vm.audioState.value?.pcVolumePercent == 54 }

        click("Páginas")
        // A long press opens the key editor. Saving sends a db_sync with action update_button and
        // the new label, and the tile then shows the label upper-cased.
        screen.longClick("PLAY").also { idle() }
        waitFor("the editor") { screen.dump().contains("CONFIGURAR TECLA") }
        type("Etiqueta", "Pausa")
        click("GUARDAR")
        waitFor("the new label") { screen.dump().contains("PAUSA") && !screen.dump().contains("CONFIGURAR TECLA") }
        waitFor("db_sync update_button") { received("db_sync").any { it["payload"].asJsonObject.has("button") } }
        val sync = received("db_sync").last { it["payload"].asJsonObject.has("button") }["payload"].asJsonObject
        assertEquals("update_button", sync["action"].asString)
        assertEquals("Pausa", sync["button"].asJsonObject["label"].asString)

        // In edit mode the empty cell shows AÑADIR. Its editor is titled #4 while the button it
        // sends has position 3.
        click("Editar")
        screen.longClick("AÑADIR").also { idle() }
        waitFor("the editor on an empty cell") { screen.dump().contains("CONFIGURAR TECLA #4") }
        click("🎛️ Voicemeeter")
        click("🎚️ Fader Micrófono")
        type("Etiqueta Visible", "Mic")
        click("GUARDAR")
        waitFor("the new button at the PC") { received("db_sync").any { it["payload"].asJsonObject["button"]?.asJsonObject?.get("position")?.asInt == 3 } }
        val added = received("db_sync").last()["payload"].asJsonObject["button"].asJsonObject
        assertEquals(listOf("VOICEMEETER", "VOLUME_SLIDER_VM_STRIP0", "Mic"), listOf("action_type", "action_value", "label").map { added[it].asString })
        click("Listo")
        // Sliding the new tile to 30 sends an action value made of the slider's action value with
        // :30 appended. After a sync from the Audio tab, the strip reports 30 percent and the tile
        // shows that level.
        screen.slide("MIC", 30f).also { idle() }
        waitFor("the strip's level at the PC") { received("action").any { it["payload"].asJsonObject["action_value"].asString == "VOLUME_SLIDER_VM_STRIP0:30" } }
        click("Audio")
        click("Sincronizar Voicemeeter")
        waitFor("the PC's Voicemeeter state") { vm.voicemeeterState.value?.strips?.firstOrNull()?.gainPercent() == 30 }
        click("Páginas")
        waitFor("the tile at the PC's level") { screen.dump().contains("\uD83C\uDF9A\uFE0F 30%") }
    }

    @Test
    fun processesAreListedAndEnded() {
        connected()
        click("Procesos")
        waitFor("the list") { screen.dump().contains("chrome.exe") }
        assertFalse(screen.dump().contains("svchost.exe"))
        click("chrome.exe")
        click("Finalizar Proceso")
        waitFor("kill_process") { received("kill_process").isNotEmpty() }
        assertEquals(4120L, received("kill_process").single()["payload"].asJsonObject["pid"].asLong)
        click("Actualizar")
        waitFor("chrome gone") { !screen.dump().contains("chrome.exe") }
    }

    @Test
    fun theConnectionTabChangesModePinAndServer() {
        connected()
        click("Conexión")
        assertTrue(screen.dump(), screen.dump().contains("Text \"Conectado\""))
        // Choosing Wi-Fi stores connection_mode WIFI and starts network service discovery.
        click("Wi-Fi")
        waitFor("discovery") { vm.isDiscovering.value == true }
        assertEquals("WIFI", app.getSharedPreferences("lorvevex", Context.MODE_PRIVATE).getString("connection_mode", null))
        // An address whose port is not a number must leave last_known_ip unset.
        type("Dirección IP", "127.0.0.1:80x")
        click("Conectar")
        assertEquals("a malformed address connects nowhere", null, app.getSharedPreferences("lorvevex", Context.MODE_PRIVATE).getString("last_known_ip", null))
        val nsd = shadowOf(app.getSystemService(Context.NSD_SERVICE) as NsdManager)
        val found = NsdServiceInfo().apply { serviceName = "PC-Salon"; serviceType = "_lorvevex._tcp." }
        nsd.getDiscoveryListeners("_lorvevex._tcp")!!.single().onServiceFound(found)
        waitFor("the resolution") { nsd.getResolveListeners(found).orEmpty().isNotEmpty() }
        nsd.getResolveListeners(found)!!.single().onServiceResolved(NsdServiceInfo().apply {
            serviceName = "PC-Salon"; serviceType = "_lorvevex._tcp."; host = InetAddress.getByName("127.0.0.1"); port = 8081
        })
        // Found servers are listed as name (host:port).
        waitFor("the PC in the list") { screen.dump().contains("PC-Salon (127.0.0.1:8081)") }
        click("PC-Salon (127.0.0.1:8081)")
        // Only the host is saved, without the port.
        waitFor("the chosen PC saved") { app.getSharedPreferences("lorvevex", Context.MODE_PRIVATE).getString("last_known_ip", null) == "127.0.0.1" }
        waitFor("the chosen PC named") { screen.dump().contains("Conectado a 127.0.0.1:8081") }
        type("Dirección IP", "127.0.0.1:8081")
        click("Conectar")
        waitFor("the Wi-Fi link") { vm.connectionState.value == ConnectionStatus.CONNECTED }
        assertEquals("127.0.0.1", app.getSharedPreferences("lorvevex", Context.MODE_PRIVATE).getString("last_known_ip", null))
        // Going back to USB stops discovery and the link returns. At least two register messages
        // show the companion saw the client register again.
        click("USB")
        waitFor("discovery stopped") { vm.isDiscovering.value == false }
        waitFor("the USB link") { vm.connectionState.value == ConnectionStatus.CONNECTED }
        assertTrue(pc.received.count { it.contains("\"type\":\"register\"") } >= 2)
    }

    @Test
    fun aRefusedPinIsAskedForAndTheRightOneConnects() {
        connected()
        click("Conexión")
        vm.repository.connect(token = "0000")
        waitFor("the refusal") { screen.dump().contains("PIN requerido") }
        type("PIN", "1234")
        click("Enviar PIN")
        click("Buscar")
        waitFor("the link") { vm.connectionState.value == ConnectionStatus.CONNECTED }
        assertEquals("1234", app.getSharedPreferences("lorvevex", Context.MODE_PRIVATE).getString("pairing_pin", null))
    }
}
