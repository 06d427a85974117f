/*
 * The names the suspend code of package unnamed gives the database's types.
 */
package unnamed

typealias WorkspaceDao = com.lorvevex.pro.data.local.db.WorkspaceDao
typealias DeviceSource = com.lorvevex.pro.data.local.db.WorkspaceEntity
