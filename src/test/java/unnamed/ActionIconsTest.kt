/*
 * Checks ActionIcons in three ways: how an action type and value choose an icon name, that the
 * names it returns exist in iconsByName, and that decoded images are cached under the SHA-256 hex
 * of their data URI.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActionIconsTest {
    /**
     * Each case is a type, a value and the expected name. Matching ignores case and surrounding
     * spaces, and a null value falls back to a per-type default. An empty value for LAUNCH_APP or
     * NAVIGATE, an unknown value, or a null type gives null.
     */
    private val cases = listOf(
        Triple("system_command", "lock_workstation", "lock"),
        Triple("SYSTEM_COMMAND", " reboot ", "power"),
        Triple("SYSTEM_COMMAND", null, "settings"),
        Triple("MEDIA_CONTROL", null, "play"),
        Triple("MEDIA_CONTROL", "SPOTIFY_STOP", "stop"),
        Triple("OBS_SCENE_SWITCH", "start_stream", "stream"),
        Triple("LAUNCH_APP", "WIN_MAXIMIZE", "apps"),
        Triple("LAUNCH_APP", "notepad.exe", "launch"),
        Triple("LAUNCH_APP", "", null),
        Triple("NAVIGATE", "p2", "folder"),
        Triple("NAVIGATE", "", null),
        Triple("KEYBOARD_HOTKEY", "ctrl+shift+m", "mic_off"),
        Triple("KEYBOARD_HOTKEY", "CTRL+C", "keyboard"),
        Triple("VOICEMEETER", "VM_X", null),
        Triple(null, "x", null),
    )

    @Test
    fun mapsActionsToTheIconNamesOfItsTable() {
        for ((type, value, name) in cases) {
            // The failure message names the case as type/value.
            assertEquals("$type/$value", name, ActionIcons.mapActionToIconName(type, value))
        }
    }

    @Test
    fun everyNameItReturnsHasAnIcon() {
        val icons = ActionIcons.iconsByName
        // The map has 31 entries, but the loop checks only the names listed here.
        assertEquals(31, icons.size)
        for (name in cases.mapNotNull { it.third } + listOf("next", "prev", "vol_up", "vol_down", "mute", "record", "tv", "computer", "error")) {
            assertTrue(name, icons[name] is IconPainter)
        }
        assertEquals("Filled.Home", (icons["home"] as IconPainter).name)
        assertEquals("[[M[6.0, 6.0], h[12.0], v[12.0], H[6.0], Z[]]]", (icons["stop"] as IconPainter).paths.toString())
        // The lock entry must be the very object IconMinimize.A() returns, not an equal copy.
        assertSame(icons["lock"], IconMinimize.A())
    }

    @Test
    fun cachedImagesAreFoundByTheirDataUri() {
        val uri = "data:image/png;base64,AAAA"
        val image = CachedBitmap(null)
        // The test fills the cache directly under the hash key, so getCachedImage must hash the
        // URI in the same way. A URI that was never cached returns null.
        ActionIcons.cache.put(ActionIcons.sha256Hex(uri), image)
        assertSame(image, ActionIcons.getCachedImage(uri))
        // A SHA-256 digest in hex is always 64 characters long.
        assertEquals(64, ActionIcons.sha256Hex("").length)
        assertNull(ActionIcons.getCachedImage("https://x/y.png"))
    }
}
