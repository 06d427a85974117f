/*
 * Stand-in for androidx.sqlite's SQLiteStatement as the schema code reads a query: step() moves to
 * the next row, the getters read a column of it.
 */
package unnamed;

import android.database.Cursor;

public final class SqlCursor implements AutoCloseable {
    private final Cursor cursor;

    public SqlCursor(Cursor cursor) {
        this.cursor = cursor;
    }

    public boolean step() {
        return cursor.moveToNext();
    }

    public boolean readBoolean() {
        return cursor.getLong(0) != 0;
    }

    public String getText(int index) {
        return cursor.getString(index);
    }

    @Override
    public void close() {
        cursor.close();
    }
}
