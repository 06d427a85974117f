/*
 * Dispatches incoming WebSocket envelopes for a ProfileController and writes the resulting
 * workspace to the local database. processEnvelope waits on workspaceLoaded, then drops envelopes that lack
 * a type or payload. It handles the three status types before the client-id filter, so they apply
 * whatever uuid they carry; every other type must pass that filter first. Workspace branches read
 * workspaceState.value, build a new Workspace, hand it to workspaceState, and only then start a
 * background save, so the in-memory value changes before the database write begins. Exceptions are
 * logged per message and do not propagate out of processEnvelope.
 */
package unnamed

import android.util.Log
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.lorvevex.pro.data.local.db.ButtonEntity
import com.lorvevex.pro.data.local.db.ProfileEntity
import com.lorvevex.pro.data.local.db.WorkspaceEntity
import com.lorvevex.pro.data.models.Button
import com.lorvevex.pro.data.models.Workspace
import com.lorvevex.pro.network.dto.AudioState
import com.lorvevex.pro.network.dto.ProcessItem
import com.lorvevex.pro.network.dto.TikTokLiveStudioState
import com.lorvevex.pro.network.dto.VoicemeeterState
import com.lorvevex.pro.network.dto.WsEnvelope
import kotlinx.coroutines.launch

/**
 * Procesamiento centralizado de mensajes WebSocket.
 *
 * Procesa el workspace, los perfiles y los botones sincronizados, y también
 * los estados auxiliares de OBS, audio local, Voicemeeter y TikTok.
 */
internal suspend fun ProfileController.processEnvelope(envelope: WsEnvelope) {
    // Esperar a `workspaceLoaded` antes de procesar el mensaje
    workspaceLoaded.g0()

    // A missing type or payload ends processing silently, with nothing logged.
    val type = envelope.type ?: return
    val payload = envelope.payload ?: return
    val uuid = envelope.uuid

    when (type) {
        "audio_state" -> {
            try {
                val state = gson.fromJson(payload, AudioState::class.java)
                if (state != null) {
                    // Both volumes are clamped before the copy is handed on, so a payload of 130
                    // becomes 100 and -5 becomes 0; all other fields are copied unchanged.
                    audioState.j(state.copy(
                        pcVolumePercent = state.pcVolumePercent.coerceIn(0, 100),
                        spotifyVolumePercent = state.spotifyVolumePercent.coerceIn(0, 100)
                    ))
                }
            } catch (e: Exception) {
                Log.e("LorveVexRepository", "Error procesando '$type'", e)
            }
            return
        }
        "voicemeeter_state" -> {
            try {
                val state = gson.fromJson(payload, VoicemeeterState::class.java)
                if (state != null) {
                    // Null strip or bus lists become empty lists and a null typeName becomes "",
                    // so the stored copy never carries these nulls.
                    val strips = state.strips ?: emptyList()
                    val buses = state.buses ?: emptyList()
                    voicemeeterState.j(state.copy(
                        strips = strips,
                        buses = buses,
                        typeName = state.typeName ?: ""
                    ))
                }
            } catch (e: Exception) {
                Log.e("LorveVexRepository", "Error procesando '$type'", e)
            }
            return
        }
        "tiktok_state" -> {
            try {
                val state = gson.fromJson(payload, TikTokLiveStudioState::class.java)
                if (state != null) {
                    // Nulls are replaced at every level: a scene with a null name and null sources
                    // becomes a scene named "" with an empty source list, and each source gets ""
                    // for a null label or value.
                    val scenes = state.scenes?.map { scene ->
                        scene.copy(
                            name = scene.name ?: "",
                            sources = scene.sources?.map { src ->
                                src.copy(
                                    label = src.label ?: "",
                                    value = src.value ?: ""
                                )
                            } ?: emptyList()
                        )
                    } ?: emptyList()
                    tiktokState.j(state.copy(scenes = scenes))
                }
            } catch (e: Exception) {
                Log.e("LorveVexRepository", "Error procesando '$type'", e)
            }
            return
        }
    }

    // Filtrar mensajes destinados a otro cliente
    if (uuid != null && uuid.isNotEmpty() && uuid != clientId) {
        // A null or empty uuid counts as addressed to everyone, so only a non-empty uuid that
        // differs from clientId is dropped here.
        return
    }

    try {
        when (type) {
            "obs_scenes_list" -> {
                val scenesNode = payload.get("scenes")
                // Scene names are read only when the node is a JsonArray; any other node, including an
                // absent one, gives an empty list, which is still passed on.
                val scenes = if (scenesNode is JsonArray) {
                    gson.fromJson(scenesNode, Array<String>::class.java)?.toList() ?: emptyList()
                } else {
                    emptyList()
                }
                obsScenesState.k(null, scenes)
            }

            "register_ack" -> {
                // El workspace puede venir en payload.workspace o directamente en payload.
                val workspaceNode = if (payload.asMap().containsKey("workspace")) payload.get("workspace") else payload
                val ack = parseWorkspace(workspaceNode)
                // The three state requests below are sent only when the ack parsed, and they are
                // sent whichever branch of the version check ran.
                if (ack != null) {
                    val current = workspaceState.value
                    // An ack counts as empty only when all three hold: version at most 1, no
                    // buttons, and at most one profile.
                    val ackIsEmpty = ack.version <= 1L && ack.buttons.isEmpty() && ack.profiles.size <= 1
                    // Emptiness of the current workspace ignores its version and looks only at
                    // buttons and profiles.
                    val currentIsEmpty = current == null || (current.buttons.isEmpty() && current.profiles.size <= 1)
                    // Example: current at version 5 with buttons and ack at version 1 with
                    // nothing, so current is pushed back. Current empty at version 2 and ack at
                    // version 3, so they are merged. Current empty at version 4 and ack at version
                    // 2, so current is pushed.
                    when {
                        current == null -> {
                            workspaceState.j(ack)
                            launchPush(ack)
                        }
                        !currentIsEmpty && (ackIsEmpty || current.version > ack.version) -> {
                            pushWorkspace(current)
                        }
                        ack.version >= current.version -> {
                            val merged = mergeProfiles(current, ack)
                            workspaceState.j(merged)
                            launchPush(merged)
                        }
                        else -> pushWorkspace(current)
                    }
                    // Pedir estado de audio al registrarnos
                    socket?.b(
                        WsEnvelope(
                            "get_audio_state",
                            clientId,
                            System.currentTimeMillis(),
                            JsonObject()
                        )
                    )
                    // Pedir estado de Voicemeeter al registrarnos
                    socket?.b(
                        WsEnvelope(
                            "voicemeeter_get_state",
                            clientId,
                            System.currentTimeMillis(),
                            JsonObject()
                        )
                    )
                    // Pedir estado de TikTok al registrarnos
                    socket?.b(
                        WsEnvelope(
                            "tiktok_get_state",
                            clientId,
                            System.currentTimeMillis(),
                            JsonObject()
                        )
                    )
                }
            }

            "set_active_profile" -> {
                // The id must be a JsonPrimitive with non-blank text; otherwise the return leaves
                // processEnvelope entirely.
                val profileId = (payload.get("active_profile_id") as? JsonPrimitive)?.asString
                    ?.takeIf { it.isNotBlank() } ?: return
                val current = workspaceState.value ?: return
                // Repeating the active id, or naming a profile that is not in the workspace,
                // changes nothing, so the version rises only on a real switch.
                if (current.activeProfileId == profileId) return
                if (current.profiles.none { it.id == profileId }) return
                val updated = current.copy(
                    activeProfileId = profileId,
                    version = current.version + 1
                )
                workspaceState.j(updated)
                // The save runs on scope with dispatcher after workspaceState has already received
                // the updated workspace.
                scope.launch(dispatcher) { saveActiveProfile(profileId, updated) }
            }

            "db_sync_ack", "db_sync" -> {
                if (payload.asMap().containsKey("workspace")) {
                    var incoming = parseWorkspace(payload.get("workspace")) ?: return
                    val current = workspaceState.value
                    if (current != null) {
                        // An identical workspace returns before any merge or save, so an echoed
                        // sync does not trigger another write.
                        if (incoming == current) return
                        // The version handed to mergeProfiles is the larger of the two, so
                        // incoming 4 against current 7 is passed in as 7.
                        incoming = mergeProfiles(
                            current,
                            incoming.copy(version = maxOf(incoming.version, current.version))
                        )
                    }
                    // With no current workspace, the parsed one is used as is, without merging.
                    workspaceState.j(incoming)
                    launchPush(incoming)
                } else if (payload.asMap().containsKey("button")) {
                    val buttonNode = payload.get("button")
                    // The button is parsed only when the node is a JsonObject; any other node makes
                    // button null and the message is ignored.
                    val button = if (buttonNode is JsonObject) {
                        gson.fromJson(buttonNode, Button::class.java)?.let { ProfileController.normalizeButton(it, null) }
                    } else {
                        null
                    }
                    if (button == null) return
                    val current = workspaceState.value ?: return
                    // Si el perfil del botón no existe, se usa el perfil activo
                    val knownProfileId = button.profileId.takeIf { id -> current.profiles.any { it.id == id } }
                    val targetProfileId = knownProfileId ?: current.activeProfileId
                    val action = (payload.get("action") as? JsonPrimitive)?.asString
                    // A button is treated as empty only when its actionType is "NONE", its label
                    // is blank and its iconName is "none"; an empty button, or action
                    // "delete_button", takes the removal path.
                    if (action != "delete_button" && (button.actionType != "NONE"
                                || button.label.isNotBlank()
                                || button.iconName != "none")
                    ) {
                        val saved = button.copy(profileId = targetProfileId)
                        // The upsert is keyed on profile and position: a match is replaced in
                        // place, keeping list order, and otherwise the button is appended at the
                        // end.
                        val buttons = if (current.buttons.any {
                                it.profileId == targetProfileId && it.position == saved.position
                            }) {
                            current.buttons.map {
                                if (it.profileId == targetProfileId && it.position == saved.position) saved else it
                            }
                        } else {
                            current.buttons + saved
                        }
                        // Every upsert raises the version by one, even when the saved button
                        // equals the one it replaces.
                        val updated = current.copy(version = current.version + 1, buttons = buttons)
                        workspaceState.j(updated)
                        scope.launch(dispatcher) { launchPush(updated) }
                    } else {
                        // Botón vacío o borrado explícito: se elimina de su posición
                        val updated = ProfileController.mergeProfileButtons(current, targetProfileId, button.position)
                        workspaceState.j(updated)
                        launchPush(updated)
                    }
                }
            }

            "process_list" -> {
                val processesNode = payload.get("processes")
                // Processes are read the same way as scenes: only a JsonArray node is parsed, and
                // anything else gives an empty list.
                val items = if (processesNode is JsonArray) {
                    gson.fromJson(processesNode, Array<ProcessItem>::class.java)?.toList() ?: emptyList()
                } else {
                    emptyList()
                }
                processesState.k(null, items)
            }
        }
    } catch (e: Exception) {
        // This catch covers only the filtered types; the three status types above catch their own
        // exceptions.
        Log.e("LorveVexRepository", "Error procesando mensaje '$type'", e)
    }
}

/**
 * Guarda el workspace en la base de datos local; solo se guardan los botones
 * cuyos perfiles pertenecen al workspace.
 */
internal fun ProfileController.launchPush(workspace: Workspace) {
    // launchPush returns at once; the mapping and the DAO call both run on scope with dispatcher.
    scope.launch(dispatcher) {
        // A set gives quick membership checks when filtering buttons below.
        val profileIds = workspace.profiles.map { it.id }.toSet()
        val workspaceEntity = WorkspaceEntity(
            workspace.clientUuid,
            workspace.version,
            workspace.activeProfileId,
            workspace.gridRows,
            workspace.gridCols
        )
        val profileEntities = workspace.profiles.map { profile ->
            ProfileEntity(
                profile.id,
                workspace.clientUuid,
                profile.name,
                profile.autoSwitchProcess,
                profile.isDefault,
                profile.iconName,
                profile.backgroundColor,
                profile.gridRows,
                profile.gridCols
            )
        }
        // Buttons tied to unknown profiles are dropped silently; for example, a button on "p9" is
        // not written when only "p1" and "p2" exist.
        val buttonEntities = workspace.buttons
            .filter { it.profileId in profileIds }
            .map { button ->
                ButtonEntity(
                    button.id,
                    button.profileId,
                    button.position,
                    button.label,
                    button.iconName,
                    button.iconTint,
                    button.backgroundColor,
                    button.fontSize,
                    button.actionType,
                    button.actionValue,
                    button.isActiveState
                )
            }
        // The workspace row, profiles and buttons go to the DAO together in a single call.
        workspaceDao.saveWorkspace(workspaceEntity, profileEntities, buttonEntities)
    }
}
