/*
 * Finds the PCs that announce the _lorvevex._tcp service on the Wi-Fi network (mDNS through
 * NsdManager). The view model starts and stops it; DiscoveryListener queues each service found
 * and DiscoveryBlock resolves them one at a time, adding each PC once to devices. A lost service
 * is removed.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.net.wifi.WifiManager
import android.util.Log
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive

/** A PC found on the network. */
data class DiscoveredServer(val name: String, val host: String, val port: Int)

/**
 * Shared state for one discovery run. NsdManager's callbacks and DiscoveryBlock's coroutine both
 * read and write these fields, so the flags are atomic and the collections are concurrent.
 */
class DiscoveryManager(application: Application) {
    /**
     * Changes replace the whole list (filter, +=) instead of changing it in place, so each change
     * is a new value for collectors of devices.
     */
    @JvmField val devicesState = MutableStateFlow<List<DiscoveredServer>>(emptyList())
    @JvmField val devices: StateFlow<List<DiscoveredServer>> = devicesState
    @JvmField val active = AtomicBoolean(false)
    /**
     * Holds service names already queued or resolved. A name stays here from onServiceFound until
     * it is lost or its resolve fails, so in between each name is queued at most once.
     */
    @JvmField val seenServices: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()
    /**
     * True while a resolveService call is in flight. DiscoveryBlock waits for it to clear before
     * it polls the next service, so resolves do not overlap.
     */
    @JvmField val resolving = AtomicBoolean(false)
    /** Services found and not resolved yet. */
    @JvmField val pending = ConcurrentLinkedQueue<NsdServiceInfo>()
    @JvmField var multicastLock: WifiManager.MulticastLock? = null
    @JvmField val wifiManager = application.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    @JvmField val nsdManager = application.getSystemService(Context.NSD_SERVICE) as NsdManager
    @JvmField var discoveryListener: DiscoveryListener? = null
    @JvmField var scope: CoroutineScope? = null
}

class DiscoveryListener(private val manager: DiscoveryManager) : NsdManager.DiscoveryListener {
    override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
        Log.e("DiscoveryManager", "mDNS discovery failed to start: $errorCode")
    }

    override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {
        Log.w("DiscoveryManager", "mDNS discovery failed to stop: $errorCode")
    }

    override fun onDiscoveryStarted(serviceType: String) {
        Log.d("DiscoveryManager", "mDNS discovery started: $serviceType")
    }

    override fun onDiscoveryStopped(serviceType: String) {
        Log.d("DiscoveryManager", "mDNS discovery stopped: $serviceType")
    }

    override fun onServiceFound(serviceInfo: NsdServiceInfo) {
        // trimEnd drops a trailing dot, so "_lorvevex._tcp." and "_lorvevex._tcp" both match. add
        // returns false for a name already seen, so a repeated announcement is not queued twice.
        if (serviceInfo.serviceType.trimEnd('.').endsWith("_lorvevex._tcp") && manager.seenServices.add(serviceInfo.serviceName)) {
            manager.pending.add(serviceInfo)
        }
    }

    override fun onServiceLost(serviceInfo: NsdServiceInfo) {
        // Forgetting the name lets the service be queued again if it reappears, and the PC leaves
        // the list at the same time.
        manager.seenServices.remove(serviceInfo.serviceName)
        manager.devicesState.value = manager.devicesState.value.filter { it.name != serviceInfo.serviceName }
    }
}

/** Runs while discovering: resolves the queued services one at a time. */
@Suppress("UNUSED_PARAMETER")
class DiscoveryBlock(private val manager: DiscoveryManager, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Stops when the coroutine is cancelled or active goes false; any services still queued
        // then stay in pending.
        while (scope.isActive && manager.active.get()) {
            // While a resolve is in flight nothing is polled, and the next service waits in the
            // queue.
            val next = if (!manager.resolving.get()) manager.pending.poll() else null
            if (next == null) {
                // With nothing to do, the loop sleeps 100 ms and checks again.
                delay(100)
                continue
            }
            // Set before resolveService is called, so the next turn of the loop cannot start a
            // second resolve. Each of the listener's two callbacks clears it.
            manager.resolving.set(true)
            @Suppress("DEPRECATION")
            manager.nsdManager.resolveService(next, object : NsdManager.ResolveListener {
                override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
                    // A failed resolve forgets the name, so a later onServiceFound for it queues
                    // it again.
                    manager.seenServices.remove(serviceInfo.serviceName)
                    manager.resolving.set(false)
                }

                override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
                    val host = serviceInfo.host?.hostAddress
                    // A result with no host address is dropped, and a name already listed is not
                    // added twice. In either case resolving is cleared so the loop moves on.
                    if (host != null && manager.devicesState.value.none { it.name == serviceInfo.serviceName }) {
                        manager.devicesState.value += DiscoveredServer(serviceInfo.serviceName, host, serviceInfo.port)
                    }
                    manager.resolving.set(false)
                }
            })
        }
    }
}
