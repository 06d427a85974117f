/*
 * The active-page switch as the database stores it: the workspace row of clientUuid gets the new
 * activeProfileId and version.
 */
package unnamed

class SyncRequest(val profileId: String, val version: Long, val clientUuid: String) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.database.execSQL(
            "UPDATE workspaces SET activeProfileId = ?, version = ? WHERE clientUuid = ?",
            arrayOf<Any>(profileId, version, clientUuid)
        )
    }
}
