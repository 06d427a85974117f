/*
 * Exposes the repository's connection flows to the UI and drives connecting over USB or Wi-Fi,
 * together with mDNS discovery. The connection mode and pairing PIN are read from
 * SharedPreferences at construction and kept in mutable flow states, each with a read-only view.
 * connect picks the transport from the mode and keeps discovery running in Wi-Fi mode.
 * startDiscovery and stopDiscovery pair up around the discovery manager's active flag, the
 * multicast lock, the NSD listener and two coroutine scopes. onCleared tears discovery down before
 * shutting the repository.
 */
package unnamed

import android.app.Application
import android.content.SharedPreferences
import android.net.wifi.WifiManager
import android.util.Log
import com.google.gson.JsonObject
import com.lorvevex.pro.data.models.Button
import com.lorvevex.pro.data.models.Workspace
import com.lorvevex.pro.network.dto.WsEnvelope
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow

class ConnectionViewModel(
    application: Application,
    @JvmField val repository: ProfileController
) : BaseViewModel() {
    @JvmField var discoveryJob: Job? = null
    @JvmField val workspace = repository.workspaceFlow
    @JvmField val connectionState = repository.connectionState
    @JvmField val obsScenes = repository.obsScenesFlow
    @JvmField val processes = repository.processesFlow
    @JvmField val audioState = repository.audioFlow
    @JvmField val voicemeeterState = repository.voicemeeterFlow
    @JvmField val tiktokState = repository.tiktokFlow

    /**
     * Must stay above the init block, which reads prefs from it; initializers and init run in
     * textual order.
     */
    @JvmField val preferences = MultiDelegate(application, 4.toByte())
    @JvmField val discoveryManager = DiscoveryManager(application)
    @JvmField val discoveredDevices = discoveryManager.devices

    @JvmField val discoveringState = FlowStates.create(false)
    @JvmField val isDiscovering = ReadOnlyFlowState(discoveringState)

    @JvmField val connectionModeState: MutableStateFlow<Any?>
    @JvmField val connectionMode: ReadOnlyFlowState

    @JvmField val pairingPinState: MutableStateFlow<Any?>
    @JvmField val pairingPin: ReadOnlyFlowState

    init {
        val prefs = preferences.prefs as SharedPreferences
        // A missing mode defaults to "USB", and connect treats every other stored value as Wi-Fi.
        val string = prefs.getString("connection_mode", "USB")
        connectionModeState = FlowStates.create(string ?: "USB")
        connectionMode = ReadOnlyFlowState(connectionModeState)
        val fallback = ""
        val string1 = prefs.getString("pairing_pin", "")
        // The stored PIN is trimmed, so " 1234 " becomes "1234"; the fallback "" covers a null
        // result.
        val pin = if (string1 != null) string1.trim() else null
        pairingPinState = FlowStates.create(pin ?: fallback)
        pairingPin = ReadOnlyFlowState(pairingPinState)
        // Only reconnect when no connection is set up or in progress
        val status = connectionState.source.getValue() as ConnectionStatus?
        if (status != ConnectionStatus.CONNECTED && status != ConnectionStatus.CONNECTING && status != ConnectionStatus.REGISTERING) {
            connect()
        }
    }

    /**
     * Discovery is stopped first so its lock and listener are released; then the repository is
     * shut down and its scope cancelled.
     */
    override fun onCleared() {
        stopDiscovery()
        val repo = repository
        repo.shutdown()
        repo.scope.cancel(null)
    }

    fun connect() {
        val repo = repository
        val pin = pairingPinState
        // USB mode turns discovery off, so no mDNS search runs alongside the USB link.
        if (connectionModeState.getValue() == "USB") {
            stopDiscovery()
            repo.connect(token = pin.getValue() as String)
        } else {
            val prefs = preferences
            val lastKnownIp = (prefs.prefs as SharedPreferences).getString("last_known_ip", null)
            // Wi-Fi mode first retries the last saved address, using port 8081 when none is
            // stored. It starts discovery whether or not an address existed.
            if (lastKnownIp != null) {
                val port = (prefs.prefs as SharedPreferences).getInt("last_known_port", 8081)
                repo.connect(port, lastKnownIp, pin.getValue() as String)
            }
            startDiscovery()
        }
    }

    fun setActiveProfile(profileId: String) {
        val repo = repository
        // Nothing happens without a loaded workspace, when the profile is already active, or when
        // no profile has that id.
        val currentWorkspace = repo.workspaceState.getValue() as Workspace? ?: return
        if (currentWorkspace.activeProfileId == profileId) return

        val profiles = currentWorkspace.profiles
        if (profiles.any { it.id == profileId }) {
            // The version grows by one on every switch (7 becomes 8), together with the new active
            // id.
            val updatedWorkspace = currentWorkspace.copy(
                version = currentWorkspace.version + 1L,
                activeProfileId = profileId
            )
            // Local state changes before the launch and the send, so observers see the new profile
            // even when the socket is null and no message goes out.
            repo.workspaceState.setState(updatedWorkspace)
            Builders.launch(repo.scope, repo.dispatcher, WorkspaceRefreshTask(repo, profileId, updatedWorkspace, null, 1.toByte()), 2)
            val envelope = WsEnvelope(
                "set_active_profile",
                repo.clientId,
                System.currentTimeMillis(),
                JsonObject().apply { addProperty("active_profile_id", profileId) }
            )
            repo.socket?.send(envelope)
        }
    }

    fun startDiscovery() {
        val manager = discoveryManager
        // compareAndSet lets only the first call while inactive do the setup. A repeat call just
        // logs, but still marks discovering and restarts the view model job below.
        if (!manager.active.compareAndSet(false, true)) {
            Log.d("DiscoveryManager", "Discovery already active")
        } else {
            manager.devicesState.updateState(null, emptyList<DiscoveredServer>())
            manager.seenServices.clear()
            manager.resolving.set(false)
            try {
                var lock: WifiManager.MulticastLock? = manager.multicastLock
                if (lock == null) {
                    lock = manager.wifiManager.createMulticastLock("LorveVexDiscoveryLock")
                    // Not reference counted, so the single release in stopDiscovery frees the lock
                    // however many times acquire ran.
                    lock.setReferenceCounted(false)
                    manager.multicastLock = lock
                }
                lock.acquire()
                Log.d("DiscoveryManager", "MulticastLock acquired")
            } catch (e: Exception) {
                Log.e("DiscoveryManager", "Could not acquire MulticastLock", e)
            }
            val listener = DiscoveryListener(manager)
            try {
                // Protocol 1 is NsdManager.PROTOCOL_DNS_SD. The listener is stored only if the
                // call did not throw, so stopDiscovery never stops a listener that was not
                // registered.
                manager.nsdManager.discoverServices("_lorvevex._tcp", 1, listener)
                manager.discoveryListener = listener
            } catch (e: Exception) {
                Log.e("DiscoveryManager", "Error starting mDNS discovery", e)
            }
            // A supervisor job keeps one failing child from cancelling its siblings. The scope is
            // kept in the manager so stopDiscovery can cancel it.
            val job = SupervisorJob()
            val io = Dispatchers.IO
            val discoveryScope = CoroutineScope(job + io)
            Builders.launch(discoveryScope, io, DiscoveryBlock(manager, null), 2)
            manager.scope = discoveryScope
        }
        discoveringState.updateState(null, true)

        // The earlier job is cancelled first, so only one ViewModelBlock runs per view model.
        val s = discoveryJob
        if (s != null) {
            s.cancel(null)
        }
        // Scope that is closed together with this view model
        val scope = synchronized(Builders.lock) {
            // Lookup and creation happen under Builders.lock, so concurrent callers share the one
            // scope stored under this key.
            var found = getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY") as CloseableScope?
            if (found == null) {
                var context: CoroutineContext = EmptyContext.INSTANCE
                // Prefers the main dispatcher's immediate variant and falls back to the empty
                // context when no main dispatcher is available.
                try {
                    val main = Dispatchers.Main
                    context = Dispatchers.Main.immediate
                } catch (e: NotImplementedError) {
                } catch (e: IllegalStateException) {
                }
                found = CloseableScope(context.plus(SupervisorJob()))
                addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", found)
            }
            found
        }
        discoveryJob = Builders.launch(scope, null, ViewModelBlock(this, null, 5.toByte()), 3)
    }

    fun stopDiscovery() {
        val s = discoveryJob
        if (s != null) {
            s.cancel(null)
        }
        discoveryJob = null
        discoveringState.updateState(null, false)

        val manager = discoveryManager
        // Teardown runs only when the flag flips from true to false, so repeated calls, including
        // the one from onCleared, do no extra work.
        if (manager.active.compareAndSet(true, false)) {
            val discoveryScope = manager.scope
            if (discoveryScope != null) {
                discoveryScope.cancel(null)
            }
            manager.scope = null
            manager.seenServices.clear()
            val listener = manager.discoveryListener
            if (listener != null) {
                try {
                    // A failure to stop is logged as a warning and teardown goes on.
                    manager.nsdManager.stopServiceDiscovery(listener)
                } catch (e: Exception) {
                    Log.w("DiscoveryManager", "mDNS discovery stop error (likely already stopped): " + e.message)
                }
            }
            manager.discoveryListener = null
            try {
                val lock: WifiManager.MulticastLock? = manager.multicastLock
                // Released only while held, since acquire may have failed in startDiscovery.
                if (lock != null && lock.isHeld) {
                    lock.release()
                    Log.d("DiscoveryManager", "MulticastLock released")
                }
            } catch (e: Exception) {
                Log.e("DiscoveryManager", "Error releasing MulticastLock", e)
            }
        }
    }

    companion object {
        @JvmStatic
        fun createButton(action: String, position: Int): Button {
            return Button(
                UUID.randomUUID().toString(),
                action,
                position,
                "",
                "none",
                actionType = "NONE",
                actionValue = ""
            )
        }
    }
}
