/*
 * Suspend blocks the actions launch on the repository's scope: RepositoryTask (kind 25) deletes a
 * page from the database, WorkspacePushTask stores the workspace holding an edited button.
 */
package unnamed

import com.lorvevex.pro.data.models.Button
import com.lorvevex.pro.data.models.Workspace
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class RepositoryTask(private val repository: ProfileController, private val profileId: String, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.workspaceDao.deleteProfile(profileId)
}

@Suppress("UNUSED_PARAMETER")
class WorkspacePushTask(
    private val repository: ProfileController,
    private val workspace: Workspace,
    private val button: Button,
    completion: Any?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.launchPush(workspace)
    }
}
