/*
 * Stand-in for androidx.sqlite's SQLiteConnection (Room's connection type), over Android's own
 * SQLiteDatabase: the schema code prepares its queries on it and runs statements through SqlRunner.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SQLiteConnection {
    public final SQLiteDatabase database;

    public SQLiteConnection(SQLiteDatabase database) {
        this.database = database;
    }

    public SqlCursor prepare(String sql) {
        return new SqlCursor(database.rawQuery(sql, null));
    }
}
