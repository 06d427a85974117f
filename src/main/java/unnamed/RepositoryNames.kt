/*
 * The other names the code gives the repository (ProfileController with processEnvelope and
 * launchPush) and its members, and the suspend blocks that save to the database for it.
 */
package unnamed

import com.lorvevex.pro.data.models.Button
import com.lorvevex.pro.data.models.Workspace



/** Wi-Fi: the PC at host:port, registering with the PIN. */
fun ProfileController.connectWifi(port: Int, host: String, pin: String) = connect(port, host, pin)

/** USB: the PC through the forwarded port, 127.0.0.1:8081. */
fun ProfileController.Companion.connectUsb(repository: ProfileController, pin: String) = repository.connect(token = pin)

fun ProfileController.Companion.connectDefault(repository: ProfileController, pin: Any?) = repository.connect(token = pin as String)

fun ProfileController.Companion.removeButton(workspace: Workspace, profileId: String, position: Int?) =
    mergeProfileButtons(workspace, profileId, position)

/** Stores the switch of active page (WorkspaceRefreshTask runs the UPDATE). */
suspend fun ProfileController.saveActiveProfile(profileId: String, workspace: Workspace) {
    @Suppress("UNCHECKED_CAST")
    (WorkspaceRefreshTask(this, profileId, workspace, null, 0) as suspend (Any?) -> Any?)(null)
}

/** Stores the workspace that holds the edited button. */
@Suppress("UNUSED_PARAMETER")
fun ProfileController.saveButton(workspace: Workspace, button: Button) = launchPush(workspace)
