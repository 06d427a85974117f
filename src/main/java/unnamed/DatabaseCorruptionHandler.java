/*
 * Handles a database corruption report: it reuses or refreshes the FrameworkSQLiteDatabase
 * wrapper cached in the holder's value field, logs the event, and passes each affected database
 * file path to SupportSQLiteOpenHelperCallback.deleteDatabaseFile. A closed
 * database yields only its own path, while for an open one the attached databases are listed, the
 * wrapper is closed, and their paths follow.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.Iterator;

public final class DatabaseCorruptionHandler implements DatabaseErrorHandler {
    public final SupportSQLiteOpenHelperCallback callback;
    public final ObjectHolder holder;

    public DatabaseCorruptionHandler(SupportSQLiteOpenHelperCallback callback, ObjectHolder holder) {
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final void onCorruption(SQLiteDatabase database) {
        ObjectHolder holder = this.holder;
        FrameworkSQLiteDatabase wrapper = (FrameworkSQLiteDatabase) holder.value;
        // The cached wrapper is replaced when it is absent or bound to another database, so later
        // users of the holder see this one.
        if (wrapper == null || !wrapper.delegate.equals(database)) {
            wrapper = new FrameworkSQLiteDatabase(database);
            holder.value = wrapper;
        }
        SQLiteDatabase db = wrapper.delegate;
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + wrapper + ".path");
        if (!db.isOpen()) {
            String path = db.getPath();
            if (path != null) {
                SupportSQLiteOpenHelperCallback.deleteDatabaseFile(path);
                return;
            }
            return;
        }
        Iterable iterable = null;
        try {
            try {
                // The list must be read while the connection is still open; if that fails it stays
                // null and only the main path is passed.
                iterable = db.getAttachedDbs();
            } catch (SQLiteException ignored) {
            }
            try {
                // keeps the IOException handler below valid
                if (false) {
                    throw (IOException) null;
                }
                wrapper.close();
            } catch (IOException ignored) {
            }
        } finally {
            // Runs even if closing fails, so every known path is still passed on; each attached
            // entry's path is taken from the Pair's second element.
            if (iterable != null) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object second = ((Pair) it.next()).second;
                    SupportSQLiteOpenHelperCallback.deleteDatabaseFile((String) second);
                }
            } else {
                String path2 = db.getPath();
                if (path2 != null) {
                    SupportSQLiteOpenHelperCallback.deleteDatabaseFile(path2);
                }
            }
        }
    }
}
