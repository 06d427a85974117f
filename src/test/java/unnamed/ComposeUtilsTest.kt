/*
 * Renders ComposeUtils composables into a ComposeView under Robolectric and checks them through
 * the view's text dump. Every callback appends a line to log, so each test ends by comparing log
 * with the exact calls its clicks, typing and slides should have made. Each call to show replaces
 * the whole content. The main looper is idled after typing and before dumps so recomposition has
 * run.
 */
package unnamed

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComposeUtilsTest {
    private val view = ComposeView(RuntimeEnvironment.getApplication())
    private val log = ArrayList<String>()

    /**
     * Wraps the content in a two-argument lambda that casts the first argument to UiComposer and
     * ignores the second.
     */
    private fun show(content: (UiComposer) -> Unit) = view.setContent({ c: Any?, _: Any? -> content(c as UiComposer) })

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The address and the device list stay the same each time; only the status changes. The device
     * callback gets the device and its index in the list.
     */
    private fun connection(status: ConnectionStatus) = show {
        ComposeUtils.ConnectionScreen(
            "192.168.1.5", status, { log.add("address $it") }, true, { log.add("connect") }, listOf(DiscoveredServer("PC-Salon", "192.168.1.5", 8081), DiscoveredServer("PC-Oficina", "192.168.1.7", 8081)),
            { device, index -> log.add("device ${(device as DiscoveredServer).name} $index") }, { log.add("disconnect") }, null, { log.add("pin $it") }, it, 0
        )
    }

    @Test
    fun connectionScreenShowsTheStatusAndDevicesAndRunsItsCallbacks() {
        connection(ConnectionStatus.DISCONNECTED)
        val dump = view.dump()
        assertTrue(dump, dump.contains("Text \"Desconectado\"") && dump.contains("Text \"Buscando PCs…\""))
        assertTrue(dump, dump.contains("Text \"PC-Salon (192.168.1.5:8081)\" (click)") && dump.contains("Text \"PC-Oficina (192.168.1.7:8081)\" (click)"))
        view.type("Dirección IP", " 10.0.0.2 ")
        idle()
        assertTrue(view.dump().contains("TextField [Dirección IP] value=\" 10.0.0.2 \""))
        view.click("Conectar")
        // PC-Oficina is reported with index 1, its place in the device list.
        view.click("PC-Oficina")
        // Under AUTH_REQUIRED the PIN field and Enviar PIN appear. Under CONNECTED the screen
        // names the address, and Desconectar runs the disconnect callback.
        connection(ConnectionStatus.AUTH_REQUIRED)
        view.type("PIN", "1234")
        idle()
        view.click("Enviar PIN")
        connection(ConnectionStatus.CONNECTED)
        assertTrue(view.dump().contains("Text \"Conectado a 192.168.1.5\""))
        view.click("Desconectar")
        assertEquals(listOf("address 10.0.0.2", "connect", "device PC-Oficina 1", "pin 1234", "disconnect"), log)
    }

    /**
     * Builds an AppSlot at position 3 with colour #123456 and the given label, edit mode and
     * slider level. Its callbacks log the slide value with its final flag, the tap and the long
     * press.
     */
    private fun slot(label: String, editing: Boolean, slider: Int?) = show {
        ComposeUtils.AppSlot(
            3, label, null, "#FF0000", "#123456", null, "NONE", null, false, editing, false, false, SlotSize(100f), slider,
            { value, final -> log.add("slide $value $final") }, { log.add("tap") }, { log.add("long") }, null, it, 0
        )
    }

    @Test
    fun appSlotShowsItsLabelAndRunsTapLongPressAndSlider() {
        slot("Luz", false, null)
        idle()
        // The exact dump pins the layout: the label upper-cased, a gradient of #123456 from alpha
        // F2 to C7, and both click and long click on the outer box.
        assertEquals("Root\n  Box bg=#F2123456..#C7123456 border=#29FFFFFF (click) (long click)\n    Box bg=#24FFFFFF\n    Column\n      Text \"LUZ\"\n", view.dump())
        view.click("LUZ")
        view.longClick("LUZ")
        idle()
        slot("PC", false, 40)
        idle()
        // A slider level is shown as a percent text on the tile.
        assertTrue(view.dump(), view.dump().contains("Text \"\uD83C\uDF9A\uFE0F 40%\""))
        // Per the expected log, sliding to 75 produces exactly one callback, with 75 and final
        // true.
        view.slide("PC", 75f)
        slot("", true, null)
        idle()
        // An empty label in edit mode shows the empty-slot icon and AÑADIR in place of a label.
        assertTrue(view.dump(), view.dump().contains("Icon [Ranura Vacía]") && view.dump().contains("Text \"AÑADIR\""))
        assertEquals(listOf("tap", "long", "slide 75 true"), log)
    }

    @Test
    fun aCustomImageIsDecodedCachedAndShown() {
        // A 40 by 40 red PNG is encoded as a base64 data URI. The slot must decode it, put it into
        // the ActionIcons cache and draw an Image. The loop polls for up to 10 seconds, idling the
        // looper, so loading may finish off the main thread.
        val bitmap = android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(android.graphics.Color.RED)
        val png = java.io.ByteArrayOutputStream().also { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val uri = "data:image/png;base64," + android.util.Base64.encodeToString(png, android.util.Base64.NO_WRAP)
        show {
            ComposeUtils.AppSlot(0, "Foto", uri, null, null, null, "NONE", null, false, false, false, false, SlotSize(100f), null, null, {}, {}, null, it, 0)
        }
        val end = System.currentTimeMillis() + 10000
        while (ActionIcons.getCachedImage(uri) == null || !view.dump().contains("Image")) {
            check(System.currentTimeMillis() < end) { "the image did not load\n" + view.dump() }
            idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun cardsShowTheirContentAndRunTheirCallbacks() {
        show {
            ComposeUtils.TextInputCard("Nueva página", { log.add("submit $it") }, it, 0)
            ComposeUtils.ListSettingsCard("Acciones", true, { log.add("toggle") }, listOf("Copiar"), { i, item -> log.add("item $i $item") }, { log.add("add") }, it, 0)
            ComposeUtils.OptionTile("Wi-Fi", ComposeUtils.getChatIcon(), true, EmptyModifier.instance, { log.add("wifi") }, it, 0)
            ComposeUtils.InfoRow("Versión", "1.0", 0, { log.add("info") }, it, 0)
            ComposeUtils.EditableCard("Inicio", { log.add("title $it") }, { log.add("cancel") }, { log.add("save $it") }, null, {}, { log.add("delete") }, true, it, 0)
        }
        view.type("Nueva página", "Juegos")
        idle()
        // Submitting passes the text to the callback and clears the field.
        view.click("Guardar")
        idle()
        assertTrue(view.dump().contains("TextField [Nueva página] value=\"\""))
        view.click("Acciones")
        view.click("Copiar")
        view.click("Añadir")
        view.click("Wi-Fi")
        view.click("1.0")
        // The empty-name message is already on the EditableCard at this point, before Nombre is
        // typed.
        assertTrue(view.dump().contains("Text \"El nombre no puede estar vacío\""))
        // Typing in Nombre reports through the title callback, logged once as title Casa.
        view.type("Nombre", "Casa")
        view.click("Eliminar")
        view.click("Cancelar")
        assertEquals(listOf("submit Juegos", "toggle", "item 0 Copiar", "add", "wifi", "info", "title Casa", "delete", "cancel"), log)
    }

    @Test
    fun popupHostShowsItsContentOverTheScreenWhileComposed() {
        // PopupHost is composed only while open holds true. While it is open the dump shows two
        // roots, the view's and the dialog's. Setting open to false and idling must leave only the
        // view's root, and the click inside the dialog must reach the row's callback.
        val open = SnapshotState(true)
        val content = ContentLambda(1, true, { c: Any?, _: Any? -> ComposeUtils.InfoRow("Editar", "Botón 1", 0, { log.add("edit") }, c as UiComposer, 0) })
        show { if (open.getValue() == true) ComposeUtils.PopupHost({ log.add("dismiss") }, null, content, it, 0, 2) }
        assertEquals("Root\nRoot\n  Dialog\n    Surface (click)\n      Row\n        Icon\n        Column\n          Text \"Editar\"\n          Text \"Botón 1\"\n", view.dump())
        view.click("Editar")
        open.setValue(false)
        idle()
        assertEquals("Root\n", view.dump())
        assertEquals(listOf("edit"), log)
    }
}
