/*
 * The phone's copy of the workspace (pages and buttons), kept so it shows before the PC answers
 * and survives a restart. AppDatabase_Impl opens it through Android's SQLite.
 */
package com.lorvevex.pro.data.local.db

import android.database.sqlite.SQLiteDatabase

abstract class AppDatabase {
    abstract fun workspaceDao(): WorkspaceDao

    abstract fun getReadableDatabase(): SQLiteDatabase

    abstract fun getWritableDatabase(): SQLiteDatabase

    abstract fun close()
}
