/*
 * The other names the code gives the view model (ControllerState) and its members, and the
 * repository's members as the actions read them.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

typealias ControllerState = ConnectionViewModel

val ConnectionViewModel.controller get() = repository
val ConnectionViewModel.sync get() = repository
val ConnectionViewModel.workspaceRepository get() = repository
val ConnectionViewModel.connectionStatus get() = repository
val ConnectionViewModel.workspaceStore get() = repository.workspaceState
val ConnectionViewModel.connection get() = repository.connectionState

/** The value handed to the USB connect: the pairing PIN. */
val ConnectionViewModel.ipAddress get() = pairingPin

fun ConnectionViewModel.reconnect() = connect()

fun ConnectionViewModel.connectUsb() = connect()

/** Drops the current link (refreshScan does so before connecting in Wi-Fi mode again). */
fun ConnectionViewModel.disconnectUsb() = repository.disconnect()

/** Wi-Fi mode's connect: the last address, and discovery. */
fun ConnectionViewModel.connectNetwork() = connect()

val ProfileController.client get() = socket
val ProfileController.currentWorkspace get() = workspaceState
val ProfileController.cache get() = workspaceState
val ProfileController.serializer get() = gson

@Suppress("UNUSED_PARAMETER")
fun <T> MutableStateFlow<T>.save(expect: Any?, value: T) {
    this.value = value
}
