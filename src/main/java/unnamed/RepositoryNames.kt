/*
 * The suspend block that saves the repository's (ProfileController's) switch of active page to the
 * database.
 */
package unnamed

import com.lorvevex.pro.data.models.Workspace

/** Stores the switch of active page (WorkspaceRefreshTask runs the UPDATE). */
suspend fun ProfileController.saveActiveProfile(profileId: String, workspace: Workspace) {
    @Suppress("UNCHECKED_CAST")
    (WorkspaceRefreshTask(this, profileId, workspace, null, 0) as suspend (Any?) -> Any?)(null)
}
