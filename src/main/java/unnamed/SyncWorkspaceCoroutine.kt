/*
 * Wraps one call to WorkspaceDao.sync, with repository, source and both item lists, as a
 * single-argument suspend lambda. invoke always builds a fresh instance for the given
 * continuation, so started begins false and the sync is started once per instance.
 */
package unnamed

import com.lorvevex.pro.data.local.db.WorkspaceDao
import com.lorvevex.pro.data.local.db.WorkspaceEntity
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SyncWorkspaceCoroutine(
    val repository: WorkspaceDao,
    val source: WorkspaceEntity,
    val items: ArrayList<Any?>,
    val otherItems: ArrayList<Any?>,
    continuation: Continuation<Any?>?
) :
    SuspendLambdaBase(1, continuation), Function1<Any?, Any?> {
    /**
     * Set before the sync call, so a resume after suspension only rethrows any failure and returns
     * unit.
     */
    var started = false

    override fun invoke(value: Any?): Any? {
        val continuation = value as Continuation<Any?>?
        return SyncWorkspaceCoroutine(repository, source, items, otherItems, continuation)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started = this.started
        if (started) {
            if (!started) {
                ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultHelper.throwOnFailure(result)
        } else {
            ResultHelper.throwOnFailure(result)
            this.started = true
            val synced = WorkspaceDao.sync(repository, source, items, otherItems, this)
            val suspended = COROUTINE_SUSPENDED
            // A suspended sync returns the marker; otherwise the sync result is dropped and unit
            // is returned.
            if (synced === suspended) {
                return suspended
            }
        }

        return Unit
    }
}
