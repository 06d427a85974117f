/*
 * Keeps one client's workspace of profiles and buttons in a state flow, filled first from the
 * local database and then from "db_sync" messages that arrive over a WebSocket. Database reads and
 * writes go through a single-parallelism IO dispatcher, so they run one after another. Each
 * openSocket call bumps a generation counter that the socket's callbacks capture, so messages and
 * errors from a replaced or closed socket are ignored. Incoming workspaces are parsed, filled with
 * defaults by normalizeWorkspace and merged with the current one. Local edits go through
 * updateWorkspace, which saves and pushes them, and companion helpers clean and renumber buttons.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.lorvevex.pro.data.local.db.AppDatabase
import com.lorvevex.pro.data.local.db.ButtonEntity
import com.lorvevex.pro.data.models.Button
import com.lorvevex.pro.data.models.Profile
import com.lorvevex.pro.data.models.Workspace
import com.lorvevex.pro.network.dto.ActionTriggerPayload
import com.lorvevex.pro.network.dto.AudioState
import com.lorvevex.pro.network.dto.ProcessItem
import com.lorvevex.pro.network.dto.TikTokLiveStudioState
import com.lorvevex.pro.network.dto.VoicemeeterState
import com.lorvevex.pro.network.dto.WsEnvelope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.Locale

class ProfileController(@JvmField val clientId: String, database: AppDatabase) {
    val workspaceState = MutableStateFlow<Workspace?>(null)
    val workspaceFlow: StateFlow<Workspace?> = workspaceState.asStateFlow()

    val connectionState = MutableStateFlow(ConnectionStatus.DISCONNECTED)
    val connectionStateFlow: StateFlow<ConnectionStatus> = connectionState.asStateFlow()

    val obsScenesState = MutableStateFlow<List<String>>(emptyList())
    val obsScenesFlow: StateFlow<List<String>> = obsScenesState.asStateFlow()

    val processesState = MutableStateFlow<List<ProcessItem>>(emptyList())
    val processesFlow: StateFlow<List<ProcessItem>> = processesState.asStateFlow()

    val audioState = MutableStateFlow<AudioState?>(null)
    val audioFlow: StateFlow<AudioState?> = audioState.asStateFlow()

    val voicemeeterState = MutableStateFlow<VoicemeeterState?>(null)
    val voicemeeterFlow: StateFlow<VoicemeeterState?> = voicemeeterState.asStateFlow()

    val tiktokState = MutableStateFlow<TikTokLiveStudioState?>(null)
    val tiktokFlow: StateFlow<TikTokLiveStudioState?> = tiktokState.asStateFlow()

    val gson: Gson = JsonProvider.gson
    val workspaceDao = database.workspaceDao()
    /**
     * SupervisorJob keeps one failed child from cancelling the others, and the empty handler
     * swallows uncaught exceptions from launched coroutines.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default + CoroutineExceptionHandler { _, _ -> })

    // Database work runs one task at a time
    @OptIn(ExperimentalCoroutinesApi::class)
    val dispatcher = Dispatchers.IO.limitedParallelism(1)
    /**
     * Completed after the init load returns, including when nothing was stored and
     * requestWorkspace returns early.
     */
    val workspaceLoaded = CompletableDeferred<Unit>()
    @Volatile @JvmField var socket: WebSocketClient? = null
    /**
     * Raised by openSocket and disconnect; a callback acts only while its captured value still
     * equals this one.
     */
    @Volatile private var generation = 0
    @Volatile private var retryCount = 0
    @Volatile private var closedByUser = false
    private var retryJob: Job? = null
    @Volatile private var host: String? = null
    /**
     * Stays 8081 until connect stores a port.
     */
    @Volatile private var port: Int = 8081
    @Volatile private var token: String = ""

    init {
        // Runs on the one-at-a-time dispatcher, so later database tasks queued on it wait for this
        // load.
        scope.launch(dispatcher) {
            requestWorkspace()
            workspaceLoaded.complete(Unit)
        }
    }

    /**
     * Shares the instance monitor with disconnect and openSocket, so endpoint changes and socket
     * swaps never interleave; the token is trimmed before use, so "  abc " is sent as "abc".
     */
    @Synchronized
    fun connect(port: Int = 8081, host: String? = null, token: String) {
        closedByUser = false
        retryCount = 0
        retryJob?.cancel()
        retryJob = null
        this.host = host
        this.port = port
        this.token = token.trim()
        openSocket()
    }

    @Synchronized
    fun disconnect() {
        closedByUser = true
        retryCount = 0
        retryJob?.cancel()
        retryJob = null
        // Raising the generation before closing makes the old socket's onError stale, so a user
        // disconnect never sets ERROR or schedules a retry.
        generation++
        socket?.session?.close(1000, "Client disconnect")
        socket = null
        connectionState.value = ConnectionStatus.DISCONNECTED
    }

    /**
     * Builds the workspace from the stored rows; grid sizes of zero or less fall back to 5 rows by
     * 4 columns, and each profile falls back to the workspace's size, e.g. stored 0x0 workspace
     * and a 3x0 profile give a 3x4 profile.
     */
    suspend fun requestWorkspace() {
        val stored = workspaceDao.getWorkspace(clientId) ?: return
        val entity = stored.workspace
        val gridRows = entity.gridRows.takeIf { it > 0 } ?: 5
        val gridCols = entity.gridCols.takeIf { it > 0 } ?: 4
        val profiles = stored.profiles.map { item ->
            val profile = item.profile
            Profile(
                id = profile.id,
                name = profile.name,
                autoSwitchProcess = profile.autoSwitchProcess,
                isDefault = profile.isDefault,
                iconName = profile.iconName,
                backgroundColor = profile.backgroundColor,
                gridRows = profile.gridRows.takeIf { it > 0 } ?: gridRows,
                gridCols = profile.gridCols.takeIf { it > 0 } ?: gridCols
            )
        }
        // Buttons of every profile are flattened into one list; normalizeWorkspace later drops any
        // whose profile is not kept.
        val buttons = ArrayList<Button>()
        for (item in stored.profiles) {
            buttons.addAll(item.buttons.map { saved ->
                Button(
                    id = saved.id,
                    profileId = saved.profileId,
                    position = saved.position,
                    label = saved.label,
                    iconName = saved.iconName,
                    iconTint = saved.iconTint,
                    backgroundColor = saved.backgroundColor,
                    fontSize = saved.fontSize,
                    actionType = saved.actionType,
                    actionValue = saved.actionValue,
                    isActiveState = saved.isActiveState
                )
            })
        }
        val normalized = normalizeWorkspace(
            Workspace(
                clientUuid = entity.clientUuid,
                version = entity.version,
                activeProfileId = entity.activeProfileId,
                gridRows = gridRows,
                gridCols = gridCols,
                profiles = profiles,
                buttons = buttons
            )
        )
        // A workspace that is already set is not replaced by the stored one
        workspaceState.compareAndSet(null, normalized)
    }

    /**
     * Closes any previous session before creating the new client; it is reached from connect and
     * from the retry job launched in onError.
     */
    @Synchronized
    fun openSocket() {
        socket?.session?.close(1000, "Client disconnect")
        generation++
        val targetGeneration = generation
        val targetHost = host ?: "127.0.0.1"
        val url = "ws://$targetHost:$port/ws"
        val client = WebSocketClient(
            clientId = clientId,
            token = token,
            onEnvelope = { envelope ->
                // Every envelope goes to processEnvelope, one at a time in arrival order.
                if (targetGeneration == generation) scope.launch(dispatcher) { processEnvelope(envelope) }
            },
            onError = {
                if (targetGeneration == generation) {
                    connectionState.value = ConnectionStatus.ERROR
                    if (!closedByUser) {
                        retryCount += 1
                        // Each error on the current socket, unless the user closed it, queues
                        // another openSocket; keeping the job lets connect and disconnect cancel a
                        // pending retry.
                        retryJob = scope.launch(dispatcher) { openSocket() }
                    }
                }
            },
            onState = { if (targetGeneration == generation) connectionState.value = it }
        )
        socket = client
        client.connect(url)
    }

    /**
     * The incoming profile list wins: profiles only present locally are deleted from the database
     * in the background, and profiles present in both take the local grid size. Example: current
     * [a 6x3, b] and incoming [a 5x4, c] give [a 6x3, c] and queue deletion of b.
     */
    fun mergeProfiles(current: Workspace, incoming: Workspace): Workspace {
        val incomingIds = incoming.profiles.map { it.id }.toSet()
        current.profiles.forEach { currentProfile ->
            if (currentProfile.id !in incomingIds) {
                val id = currentProfile.id
                // The id is copied into a local so the launched task does not hold the whole
                // profile.
                scope.launch(dispatcher) { workspaceDao.deleteProfile(id) }
            }
        }

        val currentById = current.profiles.associateBy { it.id }
        val mergedProfiles = incoming.profiles.map { profile ->
            val local = currentById[profile.id]
            if (local != null) {
                // Grid sizes set on this device win over the incoming ones
                profile.copy(gridRows = local.gridRows, gridCols = local.gridCols)
            } else {
                profile
            }
        }

        return incoming.copy(profiles = mergedProfiles)
    }

    /**
     * Returns null for anything that is not a JSON object; otherwise grid sizes of zero or less
     * become 5 rows by 4 columns before profiles are resolved.
     */
    fun parseWorkspace(element: JsonElement?): Workspace? {
        if (element is JsonObject) {
            val json = element.asJsonObject
            val parsed: Workspace? = gson.fromJson(json, Workspace::class.java)
            if (parsed != null) {
                val gridRows = parsed.gridRows.takeIf { it > 0 } ?: 5
                val gridCols = parsed.gridCols.takeIf { it > 0 } ?: 4
                // The raw profile array is read again because the parsed value alone does not show
                // whether a profile's JSON had grid_rows or grid_cols at all.
                val profilesJson = json.get("profiles") as? JsonArray
                val profiles = parsed.profiles.orEmpty().mapIndexedNotNull { index, profile ->
                    val profileJson = profilesJson
                        ?.let { array -> if (index >= 0 && index < array.size()) array.get(index) else null }
                        ?.takeIf { it is JsonObject }
                        ?.asJsonObject
                    // Profiles without their own grid size in the JSON take the workspace's
                    val hasRows = profileJson != null && profileJson.has("grid_rows")
                    val hasCols = profileJson != null && profileJson.has("grid_cols")
                    // Null entries are dropped, but the index still counts them, so it stays
                    // aligned with the JSON array. Example: workspace grid_rows 6, a profile
                    // without grid_rows gets 6, one with grid_rows 3 keeps 3, and one with
                    // grid_rows 0 keeps 0 here and becomes 6 in normalizeWorkspace.
                    profile?.copy(
                        gridRows = if (hasRows) profile.gridRows else gridRows,
                        gridCols = if (hasCols) profile.gridCols else gridCols
                    )
                }
                return normalizeWorkspace(
                    parsed.copy(
                        gridRows = gridRows,
                        gridCols = gridCols,
                        profiles = profiles
                    )
                )
            }
        }
        return null
    }

    /**
     * Drops profiles that are null or have a blank id, fills a blank name, icon or background with
     * defaults, and keeps only buttons whose profile survived. It also forces this controller's
     * clientId and raises a version below 1 to 1.
     */
    fun normalizeWorkspace(workspace: Workspace): Workspace {
        val gridRows = workspace.gridRows.takeIf { it > 0 } ?: 5
        val gridCols = workspace.gridCols.takeIf { it > 0 } ?: 4
        val safeProfiles = workspace.profiles.orEmpty().mapNotNull { profile ->
            if (profile == null) return@mapNotNull null
            val id = profile.id?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            Profile(
                id = id,
                name = profile.name?.takeIf { it.isNotBlank() } ?: "Página",
                autoSwitchProcess = profile.autoSwitchProcess,
                isDefault = profile.isDefault,
                iconName = profile.iconName?.takeIf { it.isNotBlank() } ?: "home",
                backgroundColor = profile.backgroundColor?.takeIf { it.isNotBlank() } ?: "#1A1B26",
                gridRows = profile.gridRows.takeIf { it > 0 } ?: gridRows,
                gridCols = profile.gridCols.takeIf { it > 0 } ?: gridCols
            )
        }

        val profileIds = safeProfiles.mapTo(mutableSetOf()) { it.id }
        // The first kept profile serves both as the owner of buttons without a profile id and as
        // the fallback active profile.
        val fallbackProfile = safeProfiles.firstOrNull()?.id
        val safeButtons = workspace.buttons.orEmpty().mapNotNull { button ->
            button?.let { normalizeButton(it, fallbackProfile) }
        }.filter { button -> button.profileId in profileIds }

        // Active "p9" with profiles [p1, p2] becomes "p1"; with no profiles it becomes an empty
        // string.
        val safeActive = workspace.activeProfileId?.takeIf { it in profileIds } ?: fallbackProfile ?: ""

        return workspace.copy(
            clientUuid = clientId,
            version = if (workspace.version >= 1L) workspace.version else 1L,
            profiles = safeProfiles,
            buttons = safeButtons,
            activeProfileId = safeActive,
            gridRows = gridRows,
            gridCols = gridCols
        )
    }

    /**
     * Position is clamped to 0..255, so 300 is sent as 255; with no socket the action is dropped
     * without notice.
     */
    fun sendAction(profileId: String, position: Int, actionType: String, actionValue: String) {
        val payload = ActionTriggerPayload(
            clientUuid = clientId,
            profileId = profileId,
            position = position.coerceIn(0, 255),
            actionType = actionType,
            actionValue = actionValue
        )
        socket?.let { ws ->
            ws.send(
                WsEnvelope(
                    type = "action",
                    uuid = ws.clientId,
                    timestamp = System.currentTimeMillis(),
                    payload = ws.gson.toJsonTree(payload).asJsonObject
                )
            )
        }
    }

    /**
     * Uses the same "db_sync" type and "workspace" key that parseWorkspace reads, so peers can
     * apply it the same way.
     */
    fun pushWorkspace(workspace: Workspace) {
        val timestamp = System.currentTimeMillis()
        val data = JsonObject()
        data.add("workspace", gson.toJsonTree(workspace))
        val envelope = WsEnvelope(
            type = "db_sync",
            uuid = clientId,
            timestamp = timestamp,
            payload = data
        )
        socket?.send(envelope)
    }

    /**
     * The state changes at once, before the queued save runs and without normalizing; the push
     * happens right away on the calling thread.
     */
    fun updateWorkspace(workspace: Workspace) {
        workspaceState.value = workspace
        launchPush(workspace)
        pushWorkspace(workspace)
    }

    /** Closes the link for good: no retry, and the scope's work is cancelled. */
    fun shutdown() {
        disconnect()
        scope.cancel()
    }

    companion object {
        /**
         * Copies the button field by field, in the entity's constructor order.
         */
        @JvmStatic
        fun toSnapshot(button: Button): ButtonEntity {
            return ButtonEntity(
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

        /**
         * Leaves other profiles' buttons untouched and puts them first. For the given profile it
         * drops the removed position and buttons with no action, label, icon or colour, then sorts
         * by position and renumbers from 0 with matching ids. Example: positions 0, 2, 5 with 2
         * removed become 0 and 1, ids "btn-p-0" and "btn-p-1"; the version goes up by one.
         */
        @JvmStatic
        fun mergeProfileButtons(
            workspace: Workspace,
            profileId: String,
            removedPosition: Int?
        ): Workspace {
            val filtered = workspace.buttons.filter { it.profileId != profileId }
            val normalized = workspace.buttons
                .filter { button ->
                    if (button.profileId != profileId || button.position == removedPosition) return@filter false
                    val hasAction = !button.actionType.isBlank() && button.actionType != "NONE"
                    val hasLabel = !button.label.isBlank()
                    val hasIcon = !button.iconName.isBlank() && button.iconName != "none" && button.iconName != "default"
                    // Upper-casing makes the comparison with the two colours that count as unset
                    // case-insensitive.
                    val color = button.backgroundColor?.uppercase(Locale.ROOT)
                    val hasColor = color != null && !color.isBlank() && color != "#1A1B26" && color != "#1E1E2E"
                    // Buttons with nothing set are dropped
                    hasAction || hasLabel || hasIcon || hasColor
                }
                .sortedBy { it.position }
                .mapIndexed { index, button ->
                    button.copy(id = "btn-$profileId-$index", position = index)
                }
            return workspace.copy(
                version = workspace.version + 1,
                buttons = filtered + normalized
            )
        }

        @JvmStatic
        fun normalizeButton(button: Button, profileIdFallback: String?): Button? {
            val position = button.position.coerceIn(0, 255)
            val profileId = button.profileId?.takeIf { it.isNotBlank() } ?: profileIdFallback ?: return null
            val id = button.id?.takeIf { it.isNotBlank() } ?: "btn-$profileId-$position"
            val actionType = button.actionType?.takeIf { it.isNotBlank() } ?: "NONE"
            val actionValue = button.actionValue ?: ""
            val explicitIcon = button.iconName?.trim().orEmpty()
            val useDefaultIcon = explicitIcon.isEmpty() || explicitIcon == "default" || explicitIcon == "none"
            val finalIconName = if (useDefaultIcon) {
                val mapped = ActionIcons.mapActionToIconName(actionType, actionValue)
                mapped ?: if (explicitIcon.isEmpty()) "none" else explicitIcon
            } else {
                explicitIcon
            }
            return Button(
                id = id,
                profileId = profileId,
                position = position,
                label = button.label ?: "",
                iconName = finalIconName,
                iconTint = button.iconTint,
                backgroundColor = button.backgroundColor,
                fontSize = button.fontSize?.coerceAtLeast(1)?.coerceAtMost(255),
                actionType = actionType,
                actionValue = actionValue,
                isActiveState = button.isActiveState
            )
        }
    }
}
