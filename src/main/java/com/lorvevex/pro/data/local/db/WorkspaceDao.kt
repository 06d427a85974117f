/*
 * Reads and writes the workspace rows. saveWorkspace replaces a workspace's profiles and buttons
 * in one transaction (its body is SyncWorkspaceCoroutine, which calls sync); deleting a profile
 * deletes its buttons through the cascading foreign key.
 */
package com.lorvevex.pro.data.local.db

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import kotlin.coroutines.Continuation
import unnamed.SyncWorkspaceCoroutine

/**
 * Keeps no connection; each call asks source for the database again.
 */
class WorkspaceDao(val source: AppDatabase) {

    /**
     * Runs one query for the workspace row, one for its profiles, and one per profile for buttons;
     * with two profiles that is four queries. Returns null when no workspace row exists.
     */
    suspend fun getWorkspace(clientUuid: String): WorkspaceWithProfiles? {
        val db = source.getReadableDatabase()
        val workspace = db.query("workspaces", null, "clientUuid = ?", arrayOf(clientUuid), null, null, null).use { c ->
            if (!c.moveToFirst()) return null
            // The !! assertions throw NullPointerException if any of these columns holds NULL.
            WorkspaceEntity(c.text("clientUuid")!!, c.getLong(c.getColumnIndexOrThrow("version")),
                c.text("activeProfileId")!!, c.int("gridRows")!!, c.int("gridCols")!!)
        }
        // Profiles are matched by workspaceId against the client uuid, which is the workspace's
        // key.
        val profiles = db.query("profiles", null, "workspaceId = ?", arrayOf(clientUuid), null, null, null).use { c ->
            generateSequence { if (c.moveToNext()) c else null }.map {
                ProfileEntity(c.text("id")!!, c.text("workspaceId")!!, c.text("name")!!, c.text("autoSwitchProcess"),
                    c.int("isDefault") != 0, c.text("iconName")!!, c.text("backgroundColor")!!, c.int("gridRows")!!, c.int("gridCols")!!)
            }.toList()
        }
        // No ORDER BY is given, so profiles and buttons come in SQLite's order; a button's slot is
        // its position field.
        return WorkspaceWithProfiles(workspace, profiles.map { ProfileWithButtons(it, buttonsOf(db, it.id)) })
    }

    private fun buttonsOf(db: SQLiteDatabase, profileId: String): List<ButtonEntity> =
        db.query("buttons", null, "profileId = ?", arrayOf(profileId), null, null, null).use { c ->
            generateSequence { if (c.moveToNext()) c else null }.map {
                ButtonEntity(c.text("id")!!, c.text("profileId")!!, c.int("position")!!, c.text("label")!!, c.text("iconName")!!,
                    c.text("iconTint"), c.text("backgroundColor"), c.int("fontSize"), c.text("actionType")!!,
                    c.text("actionValue")!!, c.int("isActiveState") != 0)
            }.toList()
        }

    /**
     * Reports nothing about whether a row matched; an unknown id deletes nothing.
     */
    suspend fun deleteProfile(id: String) {
        source.getWritableDatabase().delete("profiles", "id = ?", arrayOf(id))
    }

    suspend fun saveWorkspace(workspace: WorkspaceEntity, profiles: List<ProfileEntity>, buttons: List<ButtonEntity>) {
        val db = source.getWritableDatabase()
        @Suppress("UNCHECKED_CAST")
        val body = SyncWorkspaceCoroutine(this, workspace, ArrayList<Any?>(profiles), ArrayList<Any?>(buttons), null) as suspend () -> Unit
        db.beginTransaction()
        try {
            body()
            // Reached only if body returns normally; if it throws, endTransaction rolls back and
            // the previously saved rows stay.
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    companion object {
        /** The transaction's body: the workspace row, then its profiles and buttons in place of the old ones. */
        @JvmStatic
        fun sync(dao: WorkspaceDao, workspace: WorkspaceEntity, profiles: ArrayList<Any?>, buttons: ArrayList<Any?>,
                 continuation: Continuation<*>): Any {
            // Same database object as saveWorkspace uses, so these writes belong to its open
            // transaction.
            val db = dao.source.getWritableDatabase()
            // Clearing the old profiles first means profiles missing from the new list, and
            // through the cascade their buttons, do not survive the save.
            db.delete("profiles", "workspaceId = ?", arrayOf(workspace.clientUuid))
            db.insertWithOnConflict("workspaces", null, ContentValues().apply {
                put("clientUuid", workspace.clientUuid)
                put("version", workspace.version)
                put("activeProfileId", workspace.activeProfileId)
                put("gridRows", workspace.gridRows)
                put("gridCols", workspace.gridCols)
            }, SQLiteDatabase.CONFLICT_REPLACE)
            // filterIsInstance skips any element that is not a ProfileEntity rather than failing
            // on it.
            for (profile in profiles.filterIsInstance<ProfileEntity>()) {
                db.insertWithOnConflict("profiles", null, ContentValues().apply {
                    put("id", profile.id)
                    put("workspaceId", profile.workspaceId)
                    put("name", profile.name)
                    put("autoSwitchProcess", profile.autoSwitchProcess)
                    // The Boolean is stored as 1 or 0; getWorkspace turns it back with int != 0.
                    put("isDefault", profile.isDefault)
                    put("iconName", profile.iconName)
                    put("backgroundColor", profile.backgroundColor)
                    put("gridRows", profile.gridRows)
                    put("gridCols", profile.gridCols)
                }, SQLiteDatabase.CONFLICT_REPLACE)
            }
            for (button in buttons.filterIsInstance<ButtonEntity>()) {
                db.insertWithOnConflict("buttons", null, ContentValues().apply {
                    put("id", button.id)
                    put("profileId", button.profileId)
                    put("position", button.position)
                    put("label", button.label)
                    put("iconName", button.iconName)
                    put("iconTint", button.iconTint)
                    put("backgroundColor", button.backgroundColor)
                    put("fontSize", button.fontSize)
                    put("actionType", button.actionType)
                    put("actionValue", button.actionValue)
                    put("isActiveState", button.isActiveState)
                }, SQLiteDatabase.CONFLICT_REPLACE)
            }
            // Returns Unit directly and never suspends.
            return Unit
        }
    }
}

/**
 * getColumnIndexOrThrow throws IllegalArgumentException for a missing column; SQL NULL comes back
 * as null.
 */
private fun Cursor.text(column: String): String? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getString(it) }

private fun Cursor.int(column: String): Int? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getInt(it) }
