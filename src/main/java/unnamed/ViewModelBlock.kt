/*
 * The view model's part while discovering (kind 5): in Wi-Fi mode with no saved address, the
 * first PC found is connected to with the pairing PIN.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

@Suppress("UNUSED_PARAMETER")
class ViewModelBlock(private val viewModel: ConnectionViewModel, completion: kotlin.coroutines.Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val server = viewModel.discoveredDevices.first { it.isNotEmpty() }.first()
        val prefs = viewModel.preferences.prefs as SharedPreferences
        val state = viewModel.connectionState.value
        if (viewModel.connectionModeState.value != "USB" && prefs.getString("last_known_ip", null) == null &&
            state != ConnectionStatus.CONNECTED && state != ConnectionStatus.CONNECTING && state != ConnectionStatus.REGISTERING
        ) {
            viewModel.repository.connect(server.port, server.host, viewModel.pairingPinState.value as String)
        }
    }
}
