/*
 * The view model's two-argument actions as bound references (kind 1 triggerQuickAction(type,
 * value), 2 deleteButton(profileId, position), 3 connectToWifiServer(host, port)).
 */
package unnamed

import android.content.SharedPreferences
import kotlin.jvm.internal.FunctionReferenceImpl

class FunctionReferenceB(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val kind: Byte
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val viewModel = receiver as ConnectionViewModel
        val repository = viewModel.repository
        when (kind.toInt()) {
            // A quick action goes out like a button of the "quick_action" page at position 0.
            1 -> repository.sendAction("quick_action", 0, p1 as String, p2 as String)
            2 -> {
                val workspace = repository.workspaceState.value ?: return Unit
                repository.updateWorkspace(ProfileController.mergeProfileButtons(workspace, p1 as String, (p2 as Number).toInt()))
            }
            else -> {
                val host = p1 as String
                val port = (p2 as Number).toInt()
                // The PC chosen is kept as the last address, which the next Wi-Fi start tries first.
                (viewModel.preferences.prefs as SharedPreferences).edit()
                    .putString("last_known_ip", host).putInt("last_known_port", port).apply()
                repository.connect(port, host, viewModel.pairingPinState.value as String)
            }
        }
        return Unit
    }
}
