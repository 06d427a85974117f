/*
 * Robolectric tests that build MainActivity after writing settings to the lorvevex preferences,
 * then check its view model. The first test pairs with a PcCompanion on port 8081 and waits until
 * the workspace is both received and stored. It then stops the PC and checks that a second
 * activity shows the stored pages under the same client id while not connected. The second test
 * saves Wi-Fi mode, then calls the shadow NsdManager's listeners by hand to announce and resolve
 * one PC.
 */
package com.lorvevex.pro

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Looper
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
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
import unnamed.DiscoveredServer
import unnamed.PcCompanion

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun save(vararg settings: Pair<String, String>) {
        val editor = app.getSharedPreferences("lorvevex", Context.MODE_PRIVATE).edit()
        settings.forEach { (key, value) -> editor.putString(key, value) }
        editor.commit()
    }

    /**
     * Polls for up to ten seconds, running the main looper's pending work between checks so that
     * posted results land; on timeout, check throws IllegalStateException naming what was awaited.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun usbStartShowsThePcPagesAndTheStoredOnesWhenThePcIsAway() {
        // The saved PIN matches the one the PcCompanion is started with.
        save("pairing_pin" to "4321")
        val pc = PcCompanion(8081, "4321").apply { start(); started.await(5, TimeUnit.SECONDS) }
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        val vm = first.get().getViewModel()
        waitFor("the PC's workspace") { vm.workspace.value != null }
        assertEquals(ConnectionStatus.CONNECTED, vm.connectionState.value)
        assertEquals(listOf("Inicio", "Stream"), vm.workspace.value!!.profiles.map { it.name })
        val clientId = vm.repository.clientId
        // The DAO is read through runBlocking, and the test waits for the stored row before
        // stopping the PC, so that the second activity can find it.
        waitFor("the stored workspace") { runBlocking { vm.repository.workspaceDao.getWorkspace(clientId) } != null }
        pc.stop(500)
        first.destroy()

        val second = Robolectric.buildActivity(MainActivity::class.java).setup()
        val again = second.get().getViewModel()
        waitFor("the stored workspace") { again.workspace.value != null }
        assertEquals(clientId, again.repository.clientId)
        assertEquals(listOf("Inicio", "Stream"), again.workspace.value!!.profiles.map { it.name })
        assertTrue(again.connectionState.value != ConnectionStatus.CONNECTED)
        second.destroy()
    }

    @Test
    fun wifiStartReadsTheSettingsAndListsAnnouncedPcs() {
        // The PIN is saved with spaces around it, so the assertion below expects the view model to
        // trim it.
        save("connection_mode" to "WIFI", "pairing_pin" to " 77 ")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val vm = activity.get().getViewModel()
        assertEquals("WIFI", vm.connectionMode.value)
        assertEquals("77", vm.pairingPin.value)
        assertEquals(true, vm.isDiscovering.value)
        assertTrue(vm.discoveryManager.multicastLock!!.isHeld)

        val nsd = shadowOf(app.getSystemService(Context.NSD_SERVICE) as NsdManager)
        val listener = nsd.getDiscoveryListeners("_lorvevex._tcp")!!.single()
        val found = NsdServiceInfo().apply { serviceName = "PC-Salon"; serviceType = "_lorvevex._tcp." }
        // The same service is reported twice; the single resolve listener and the one-element list
        // below expect it to be resolved and listed once.
        listener.onServiceFound(found)
        listener.onServiceFound(found)
        waitFor("the resolution") { nsd.getResolveListeners(found).orEmpty().isNotEmpty() }
        val resolved = NsdServiceInfo().apply {
            serviceName = "PC-Salon"; serviceType = "_lorvevex._tcp."; host = InetAddress.getByName("127.0.0.1"); port = 9000
        }
        nsd.getResolveListeners(found)!!.single().onServiceResolved(resolved)
        waitFor("the list") { vm.discoveredDevices.value.isNotEmpty() }
        assertEquals(listOf(DiscoveredServer("PC-Salon", "127.0.0.1", 9000)), vm.discoveredDevices.value)

        // Stopping discovery must release the multicast lock and remove the discovery listener.
        vm.stopDiscovery()
        assertFalse(vm.discoveryManager.multicastLock!!.isHeld)
        assertTrue(nsd.getDiscoveryListeners("_lorvevex._tcp").isNullOrEmpty())
        activity.destroy()
    }
}
