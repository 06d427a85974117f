/*
 * A suspend lambda that sends one SyncRequest, built from the event name, the workspace version
 * and the client id, through TransactionRunner.run on the owner's workspace DAO source.
 * invokeSuspend is a two-state machine. The first entry sets loading, starts the run and returns
 * COROUTINE_SUSPENDED if it suspends. The resumed entry only rethrows a failed result before
 * finishing with Unit.
 */
package unnamed

import com.lorvevex.pro.data.models.Workspace
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class WorkspaceRefreshTask(
    val owner: ProfileController,
    val name: String,
    val workspace: Workspace,
    completion: Continuation<Unit>?,
    val mode: Byte
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    var loading = false

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(completion as Continuation<*>, value) as WorkspaceRefreshTask).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> =
        WorkspaceRefreshTask(owner, name, workspace, completion as Continuation<Unit>, (if (mode.toInt() == 0) 0 else 1).toByte())

    override fun invokeSuspend(result: Any?): Any? {
        val ws = workspace
        val evtName = name
        val srcImpl = owner
        val suspended = COROUTINE_SUSPENDED
        if (loading) {
            ResultHelper.throwOnFailure(result)
        } else {
            ResultHelper.throwOnFailure(result)
            val store = srcImpl.workspaceDao
            val clientId = srcImpl.clientId
            val version = ws.version
            loading = true
            val source = store.source
            val obj = TransactionRunner.run(this, SyncRequest(evtName, version, clientId), source, false, true)
            if (obj === suspended) return suspended
        }
        return Unit
    }
}
