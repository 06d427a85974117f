/*
 * The names the suspend code of package unnamed gives the database's and the coroutines' types.
 */
package unnamed

typealias WorkspaceDao = com.lorvevex.pro.data.local.db.WorkspaceDao
typealias DeviceSource = com.lorvevex.pro.data.local.db.WorkspaceEntity
typealias ContinuationHandle = kotlin.coroutines.Continuation<Any?>
