/*
 * Applies a button edit to the current workspace. It finds or creates the button at a profile and
 * position, copies the new label, icon, action, title and value onto it, and raises the workspace
 * version. The updated workspace is saved to the sync cache and a WorkspacePushTask is launched on
 * the sync scope. A db_sync envelope carrying the serialized button is then sent over the socket
 * when one exists. Nothing happens if there is no current workspace or the profile id is not among
 * its profiles.
 */
package unnamed

import com.google.gson.JsonObject
import com.lorvevex.pro.data.models.Button
import com.lorvevex.pro.data.models.Workspace
import com.lorvevex.pro.network.dto.WsEnvelope
import kotlin.jvm.internal.FunctionReferenceImpl

class UpdateButtonAction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function7<String, Int, String?, String?, String?, Any?, Any?, Any?> {
    override fun invoke(
        profileId: String,
        position: Int,
        label: String?,
        icon: String?,
        action: String?,
        titleParam: Any?,
        valueParam: Any?
    ): Any? {
        // titleParam must be a non-null String or the cast throws; valueParam may be null.
        val title = titleParam as String
        val value = valueParam as String?
        val upstream = receiver as ConnectionViewModel
        val workspace = upstream.repository.workspaceState.value as Workspace?
        if (workspace != null) {
            val profileExists = workspace.profiles.any { it.id == profileId }
            if (profileExists) {
                val allButtons = workspace.buttons
                val found = allButtons
                    .firstOrNull { b -> b.profileId == profileId && b.position == position }
                // A missing button is built by createButton for this profile and position before
                // the edits are copied onto it.
                val button =
                    (found ?: ConnectionViewModel.createButton(profileId, position)).copy(
                        actionType = label ?: "NONE",
                        actionValue = icon ?: "",
                        label = action ?: "",
                        iconName = title,
                        backgroundColor = value
                    )
                // An existing button is replaced in place, keeping list order, and a new one is
                // appended at the end. If several buttons share the profile and position, map
                // replaces every one of them with the single edited copy.
                val newButtons: List<Button> =
                    if (found != null) allButtons.map { b ->
                        if (b.profileId == profileId && b.position == position) button
                        else b
                    } else allButtons.plus(button)
                // Each edit raises version by one, so version 4 becomes 5.
                val updated = workspace.copy(
                    version = workspace.version + 1L,
                    buttons = newButtons
                )
                val sync = upstream.repository
                // The local save comes before the launch and the send, so the cache already holds
                // the new version when the push task is launched.
                sync.workspaceState.save(null, updated)
                Builders.launch(sync.scope, sync.dispatcher, WorkspacePushTask(sync, updated, button, null, 1.toByte()), 2)
                val clientId = sync.clientId
                val sentAt: Long = System.currentTimeMillis()
                val data = JsonObject()
                data.addProperty("action", "update_button")
                data.add("button", sync.gson.toJsonTree(button))
                val envelope = WsEnvelope(
                    "db_sync",
                    clientId,
                    sentAt,
                    data
                )
                // A null socket skips only the send; the cache save and push task have already
                // happened.
                sync.socket?.send(envelope)
            }
        }
        return Unit
    }
}
