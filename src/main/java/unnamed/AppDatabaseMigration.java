/*
 * The Room open callback for AppDatabase_Impl at schema version 4. On every open it turns
 * foreign keys on and, on writable connections, recreates the modification-log table the table
 * tracker uses and marks the tracker's sync state pending. Before a migration it drops leftover FTS
 * content-sync triggers. Each SqlCursor is closed through AutoCloseableKt.closeFinally, which
 * receives the error when reading failed before that error is rethrown.
 */
package unnamed;

import com.lorvevex.pro.data.local.db.AppDatabase_Impl;

import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.text.StringsKt;

public final class AppDatabaseMigration extends AppDatabaseCallback {
   public final AppDatabase_Impl database;

   public AppDatabaseMigration(AppDatabase_Impl database) {
      // The version and both identity hashes are handed to AppDatabaseCallback unchanged.
      super(4, "d2fd5bd0fc6d0200dac8d24fbccaf220", "391c0589adaebf0d58a8692c9d4f5240");
      this.database = database;
   }

   public void onOpen(SQLiteConnection connection) {
      IconMute.execSql(connection, "PRAGMA foreign_keys = ON");
      TableTracker tracker = this.database.getTableTracker();
      TrackerCore core = tracker.core;
      SqlCursor cursor = connection.prepare("PRAGMA query_only");
      boolean queryOnly;
      try {
         cursor.step();
         queryOnly = cursor.readBoolean();
      } catch (Throwable error) {
         AutoCloseableKt.closeFinally(cursor, error);
         throw error;
      }

      AutoCloseableKt.closeFinally(cursor, null);
      // The modification log is only set up on writable connections.
      if (!queryOnly) {
         IconMute.execSql(connection, "PRAGMA temp_store = MEMORY");
         IconMute.execSql(connection, "PRAGMA recursive_triggers = 1");
         // Dropping the table before creating it means each migration starts with an empty log
         // rather than leftover invalidation rows.
         IconMute.execSql(connection, "DROP TABLE IF EXISTS room_table_modification_log");
         // When useTempTable is false, the TEMP keyword is removed from the statement, so the log
         // is created as an ordinary table instead of a temporary one.
         if (core.useTempTable) {
            IconMute.execSql(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
         } else {
            IconMute.execSql(connection, StringsKt.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "", false));
         }

         SyncState syncState = core.syncState;
         ReentrantLock lock = syncState.lock;
         lock.lock();
         try {
            // The flag is set under syncState.lock, so this write is ordered with any other code
            // that takes the same lock.
            syncState.pending = true;
         } finally {
            lock.unlock();
         }
      }

      synchronized (tracker.monitor) {
      }
   }

   public void onPreMigrate(SQLiteConnection connection) {
      // Trigger names are collected first and dropped only after the cursor is closed, so no DROP
      // runs while the query is still open.
      List triggers = CollectionsKt.createListBuilder(10);
      SqlCursor cursor = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
      try {
         while(cursor.step()) {
            triggers.add(cursor.getText(0));
         }
      } catch (Throwable error) {
         AutoCloseableKt.closeFinally(cursor, error);
         throw error;
      }

      AutoCloseableKt.closeFinally(cursor, null);
      ListIterator iterator = CollectionsKt.build(triggers).listIterator(0);

      while(iterator.hasNext()) {
         String trigger = (String)iterator.next();
         // Only triggers whose names begin with room_fts_content_sync_ are dropped, and IF EXISTS
         // keeps a repeated drop from failing.
         if (StringsKt.startsWith(trigger, "room_fts_content_sync_", false)) {
            IconMute.execSql(connection, "DROP TRIGGER IF EXISTS " + trigger);
         }
      }
   }
}
