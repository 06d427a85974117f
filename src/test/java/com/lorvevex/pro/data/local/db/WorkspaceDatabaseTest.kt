/*
 * Checks the workspace DAO against on-disk database files under Robolectric. One workspace with
 * two pages and three buttons is saved, read back whole after reopening the file, replaced by a
 * smaller save, pruned by a page deletion, and switched through ProfileController. A file with a
 * different schema must be refused. Each test uses its own file name.
 */
package com.lorvevex.pro.data.local.db

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ProfileController
import unnamed.saveActiveProfile

@RunWith(RobolectricTestRunner::class)
class WorkspaceDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * The button id joins page and position, so ids stay unique only while each page uses each
     * position once; every other field is the same for all buttons.
     */
    private fun button(profile: String, position: Int, label: String) =
        ButtonEntity("btn-$profile-$position", profile, position, label, "play", null, "#FF0000", 14, "MEDIA_CONTROL", "PLAY_PAUSE", false)

    /**
     * Client client-1 at version 3 with p2 active. The switch test expects only the version and
     * the active id to change, 3 to 4 and p2 to p1.
     */
    private val workspace = WorkspaceEntity("client-1", 3, "p2", 5, 4)
    private val profiles = listOf(
        ProfileEntity("p1", "client-1", "Inicio", null, true, "home", "#1A1B26", 5, 4),
        ProfileEntity("p2", "client-1", "Juegos", "game.exe", false, "apps", "#202020", 3, 3)
    )
    /**
     * p1 gets two buttons and p2 gets one, which is the 2 and 1 checked after reading back.
     */
    private val buttons = listOf(button("p1", 0, "Play"), button("p1", 1, "Stop"), button("p2", 4, "Mic"))

    @Test
    fun savedWorkspaceIsReadBackWholeAfterReopening() = runBlocking {
        // Closing and then opening a new instance on the same name proves the rows reached the
        // file.
        AppDatabase_Impl(context, "ws.db").let { db ->
            db.workspaceDao().saveWorkspace(workspace, profiles, buttons)
            db.close()
        }
        val db = AppDatabase_Impl(context, "ws.db")
        val stored = db.workspaceDao().getWorkspace("client-1")!!
        assertEquals(workspace, stored.workspace)
        assertEquals(profiles, stored.profiles.map { it.profile })
        assertEquals(buttons, stored.profiles.flatMap { it.buttons })
        // Buttons come back grouped under their page and in the order they were saved.
        assertEquals(listOf(2, 1), stored.profiles.map { it.buttons.size })

        // Saving again replaces the pages: one gone from the list loses its row and its buttons.
        db.workspaceDao().saveWorkspace(workspace.copy(version = 4), profiles.take(1), buttons.take(1))
        val again = db.workspaceDao().getWorkspace("client-1")!!
        assertEquals(listOf("p1"), again.profiles.map { it.profile.id })
        assertEquals(listOf(buttons[0]), again.profiles.single().buttons)
        // Counting rows in the table itself shows that p2's buttons were deleted, not just left
        // out of the DAO's grouped result.
        assertEquals(0L, rowCount(db.getReadableDatabase(), "buttons WHERE profileId = 'p2'"))
        db.close()
    }

    @Test
    fun deletingAPageDeletesItsButtons() = runBlocking {
        val db = AppDatabase_Impl(context, "cascade.db")
        db.workspaceDao().saveWorkspace(workspace, profiles, buttons)
        // Deleting p1 leaves p2 with its single button, and an unknown client reads back as null.
        db.workspaceDao().deleteProfile("p1")
        val stored = db.workspaceDao().getWorkspace("client-1")!!
        assertEquals(listOf("p2"), stored.profiles.map { it.profile.id })
        assertEquals(1L, rowCount(db.getReadableDatabase(), "buttons"))
        assertEquals(null, db.workspaceDao().getWorkspace("other-client"))
        db.close()
    }

    @Test
    fun switchingTheActivePageStoresItsIdAndVersion() = runBlocking {
        val db = AppDatabase_Impl(context, "switch.db")
        db.workspaceDao().saveWorkspace(workspace, profiles, buttons)
        // The controller loads the workspace asynchronously; awaiting workspaceLoaded first is
        // what makes the !! on workspaceState hold.
        val repository = ProfileController("client-1", db)
        repository.workspaceLoaded.await()
        val loaded = repository.workspaceState.value!!
        assertEquals(listOf("p1", "p2"), loaded.profiles.map { it.id })
        // The saved copy raises the version from 3 to 4, which is exactly what the stored row must
        // show, together with p1 as the active page.
        repository.saveActiveProfile("p1", loaded.copy(activeProfileId = "p1", version = loaded.version + 1))
        assertEquals(WorkspaceEntity("client-1", 4, "p1", 5, 4), db.workspaceDao().getWorkspace("client-1")!!.workspace)
        repository.shutdown()
        db.close()
    }

    @Test
    fun aFileWithAnotherSchemaIsRefused() {
        // A raw file at version 4 whose workspaces table has only two columns must fail on first
        // access. The IllegalStateException must name the workspaces table and its entity and list
        // what was found.
        val file = context.getDatabasePath("old.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { raw ->
            raw.execSQL("CREATE TABLE workspaces (clientUuid TEXT NOT NULL PRIMARY KEY, version INTEGER NOT NULL)")
            raw.version = 4
        }
        val db = AppDatabase_Impl(context, "old.db")
        try {
            db.getReadableDatabase()
            fail("opened a database whose schema does not match")
        } catch (e: IllegalStateException) {
            assertTrue(e.message!!, e.message!!.contains("workspaces(com.lorvevex.pro.data.local.db.WorkspaceEntity)"))
            assertTrue(e.message!!.contains("Found:"))
        }
    }

    /**
     * The argument is spliced into the SQL after FROM, so it can carry a WHERE clause; use closes
     * the cursor.
     */
    private fun rowCount(db: SQLiteDatabase, from: String): Long =
        db.rawQuery("SELECT COUNT(*) FROM $from", null).use { it.moveToFirst(); it.getLong(0) }
}
