/*
 * Robolectric tests of small composables drawn into a ComposeView and compared by exact text dump:
 * button contents chosen by a kind byte, a dialog wrapper whose content comes from a
 * SnapshotState, and a StyledLabel's click.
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
class ScreenPartsTest {
    private val view = ComposeView(RuntimeEnvironment.getApplication())

    private fun show(content: (Any?, Any?) -> Unit) = view.setContent(content)

    @Test
    fun buttonContentsShowLabelsAndIcons() {
        // Kinds 1, 4 and 5 give, in order, BORRAR with its Eliminar icon, Pegar IP with its icon,
        // and a Row reading Crear Primera Página.
        show { c, _ -> for (kind in listOf(1, 4, 5)) ActionButtonContent(kind.toByte()).invoke(RowScopeLayout.INSTANCE, c, 0) }
        assertEquals(
            "Root\n  Icon [Eliminar]\n  Text \"BORRAR\"\n  Icon [Pegar IP]\n  Text \"Pegar IP\"\n" +
                "  Row\n    Icon\n    Text \"Crear Primera Página\"\n",
            view.dump(),
        )
    }

    @Test
    fun dialogRecomposesWhenItsContentStateIsWritten() {
        val content = SnapshotState({ c: Any?, _: Any? -> ActionButtonContent(2).invoke(RowScopeLayout.INSTANCE, c, 0) })
        show { c, _ -> ThemedContentWrapper(content, 1).invoke(c, 0) }
        assertEquals("Root\n  Dialog\n    Text \"GUARDAR\"\n", view.dump())
        // Writing a new lambda into the state and draining the main looper recomposes the dialog,
        // so GUARDAR from kind 2 becomes CREAR from kind 9.
        content.value = { c: Any?, _: Any? -> ActionButtonContent(9).invoke(RowScopeLayout.INSTANCE, c, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Root\n  Dialog\n    Text \"CREAR\"\n", view.dump())
    }

    @Test
    fun styledLabelRunsItsClick() {
        var clicks = 0
        show { c, _ -> StyledLabel("Conectar", { clicks++ }, EmptyModifier.INSTANCE, 0L, 0L, 0).invoke(c, 0) }
        view.click("Conectar")
        assertEquals(1, clicks)
        assertTrue(view.dump().contains("Text \"Conectar\" (click)"))
    }
}
