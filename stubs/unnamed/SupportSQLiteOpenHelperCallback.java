/*
 * Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback: the corruption handler's
 * deletion of a database file (with its journal files).
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import java.io.File;

public final class SupportSQLiteOpenHelperCallback {
    public static void deleteDatabaseFile(String path) {
        if (path.equalsIgnoreCase(":memory:") || path.trim().isEmpty()) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: " + path);
        SQLiteDatabase.deleteDatabase(new File(path));
    }
}
