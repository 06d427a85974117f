/*
 * Applies one of two workspace edits through a ConnectionViewModel receiver and pushes the result
 * with its repository's updateWorkspace. kind 0 adds a profile with a full grid of new buttons;
 * any other kind swaps two button positions within one profile. Both raise the workspace version
 * by one.
 */
package unnamed

import com.lorvevex.pro.data.models.Button
import com.lorvevex.pro.data.models.Profile
import com.lorvevex.pro.data.models.Workspace
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.UUID
import kotlin.jvm.internal.FunctionReferenceImpl

class WorkspaceMutation(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Byte
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind.toInt()) {
            0 -> addProfile(p1 as String, (p2 as Number).toInt(), (p3 as Number).toInt())
            else -> moveButton(p1 as String, (p2 as Number).toInt(), (p3 as Number).toInt())
        }
        return Unit
    }

    /**
     * Each grid side is clamped to 1-10, so rows 0 and cols 12 give a 1x10 grid with ten new
     * buttons at positions 0-9. The profile is the default only when no workspace or no profiles
     * exist yet.
     */
    private fun addProfile(profileId: String, rows: Int, cols: Int) {
        val controller = receiver as ConnectionViewModel
        val sync = controller.repository
        val gridRows = rows.coerceIn(1, 10)
        val gridCols = cols.coerceIn(1, 10)
        val value = controller.repository.workspaceFlow.value as Workspace?
        val newId = "prof-" + UUID.randomUUID()
        // The first argument, trimmed, becomes the profile name.
        val name = profileId.trim()
        var list: List<Profile>? = null
        if (value != null) {
            list = value.profiles
        }
        val isDefault = !(list != null && list.isNotEmpty())
        val profile = Profile(
            newId, name,
            isDefault = isDefault, iconName = "apps", backgroundColor = "#1A1B26", gridRows = gridRows, gridCols = gridCols
        )
        val range = 0 until gridRows * gridCols
        val buttons = ArrayList<Button>(CollectionUtils.sizeHint(range))
        for (index in range) {
            buttons.add(ConnectionViewModel.createButton(newId, index))
        }
        // With no workspace, a new one starts at version 1 holding just this profile; otherwise
        // the profile and buttons are appended and the id and grid fields take the new profile's
        // values.
        val workspace: Workspace = if (value == null) {
            Workspace(sync.clientId, 1L, newId, gridRows, gridCols, listOf(profile), buttons)
        } else {
            value.copy(
                value.component1(), value.version + 1L, newId, gridRows, gridCols,
                value.profiles + profile, value.buttons + buttons
            )
        }
        sync.updateWorkspace(workspace)
    }

    /**
     * Does nothing when from equals to, no workspace or matching profile exists, or either index
     * lies outside rows*cols, where each side counts as at least 1.
     */
    private fun moveButton(profileId: String, from: Int, to: Int) {
        val controller = receiver as ConnectionViewModel
        val sync = controller.repository
        if (from == to) return
        val value = sync.workspaceState.value as Workspace? ?: return
        val profile = value.profiles.firstOrNull { it.id == profileId } ?: return
        val gridRows = profile.gridRows
        val rows = if (gridRows < 1) 1 else gridRows
        val gridCols = profile.gridCols
        val total = rows * (if (gridCols >= 1) gridCols else 1)
        if (from < 0 || from >= total || to < 0 || to >= total) return

        val others = value.buttons.filter { it.profileId != profileId }
        val own = value.buttons.filter { it.profileId == profileId }
        // Maps each position of this profile to its button; a later button at the same position
        // replaces an earlier one.
        val capacity = CollectionUtils.mapCapacity(CollectionUtils.sizeHint(own))
        val map = LinkedHashMap<Int, Button>(if (capacity < 16) 16 else capacity)
        for (b in own) {
            map[b.position] = b
        }
        val map1 = LinkedHashMap(map)
        var button = map1[from]
        // An empty source slot still moves as a blank button, so moving from an empty slot onto a
        // filled one shifts that button into from.
        if (button == null) {
            val id = "btn-$profileId-$from"
            button = Button(
                id, profileId, from, "", "none",
                backgroundColor = "#1A1B26", actionType = "NONE", actionValue = ""
            )
        }
        val button1 = map1[to]
        // Ids are rebuilt from the new positions. Moving from 2 to 5 with slot 5 empty yields
        // btn-<profile>-5 at position 5 and leaves slot 2 unset.
        map1[to] = button.copy("btn-$profileId-$to", position = to)
        if (button1 != null) {
            map1[from] = button1.copy("btn-$profileId-$from", position = from)
        } else {
            map1.remove(from)
        }
        // Buttons of other profiles come first, followed by this profile's buttons sorted with
        // SortComparator.
        val list3 = map1.values.sortedWith(SortComparator(12.toByte()))
        sync.updateWorkspace(
            value.copy(version = value.version + 1L, buttons = others + list3)
        )
    }
}
