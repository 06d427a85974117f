/*
 * Stand-in for androidx.sqlite-framework's FrameworkSQLiteDatabase, as the corruption handler
 * uses it: the wrapped database, closable.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import java.io.Closeable;

public final class FrameworkSQLiteDatabase implements Closeable {
    public final SQLiteDatabase delegate;

    public FrameworkSQLiteDatabase(SQLiteDatabase database) {
        this.delegate = database;
    }

    @Override
    public void close() {
        delegate.close();
    }

    @Override
    public String toString() {
        return delegate.getPath();
    }
}
