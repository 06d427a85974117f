/*
 * Opens the database file through Android's SQLiteOpenHelper: creates the tables with
 * AppDatabaseCallback.createAllTables (version 4; an older file is dropped and built again),
 * checks the schema found with validateSchema and runs AppDatabaseMigration's open hook, which
 * turns foreign keys on. Corruption goes to DatabaseCorruptionHandler.
 */
package com.lorvevex.pro.data.local.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import unnamed.AppDatabaseMigration
import unnamed.SQLiteConnection
import unnamed.DatabaseCorruptionHandler
import unnamed.ObjectHolder
import unnamed.SupportSQLiteOpenHelperCallback
import unnamed.TableTracker

/**
 * The file is not opened when this object is built; SQLiteOpenHelper opens it on the first
 * getReadableDatabase or getWritableDatabase call, and that is when the create, upgrade and open
 * hooks below run.
 */
class AppDatabase_Impl(context: Context, name: String?) : AppDatabase() {
    private val delegate = AppDatabaseMigration(this)
    val tableTracker = TableTracker()
    /**
     * Built on the first workspaceDao call; every later call returns the same instance.
     */
    private val dao by lazy { WorkspaceDao(this) }

    /**
     * delegate.version is compared with the version stored in the file; a mismatch sends the open
     * to onUpgrade or onDowngrade before onOpen.
     */
    private val helper = object : SQLiteOpenHelper(context, name, null, delegate.version, DatabaseCorruptionHandler(SupportSQLiteOpenHelperCallback(), ObjectHolder())) {
        override fun onCreate(db: SQLiteDatabase) {
            val connection = SQLiteConnection(db)
            delegate.createAllTables(connection)
            delegate.onCreate(connection)
        }

        // No rows are carried across: every table is dropped and created empty, so a file from an
        // older version opens with no cached pages or buttons.
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            val connection = SQLiteConnection(db)
            delegate.onPreMigrate(connection)
            delegate.dropAllTables(connection)
            delegate.createAllTables(connection)
            delegate.onPostMigrate(connection)
        }

        // Treated like an upgrade, so a file written by a newer version is rebuilt empty rather
        // than refused, which is SQLiteOpenHelper's default.
        override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = onUpgrade(db, oldVersion, newVersion)

        override fun onOpen(db: SQLiteDatabase) {
            val connection = SQLiteConnection(db)
            val result = delegate.validateSchema(connection)
            // Throws IllegalStateException out of the get*Database call that opened the file, and
            // delegate.onOpen is then skipped.
            check(result.isValid) { "Database has an invalid schema: ${result.expectedFoundMsg}" }
            delegate.onOpen(connection)
        }
    }

    override fun workspaceDao(): WorkspaceDao = dao

    override fun getReadableDatabase(): SQLiteDatabase = helper.readableDatabase

    override fun getWritableDatabase(): SQLiteDatabase = helper.writableDatabase

    override fun close() = helper.close()
}
