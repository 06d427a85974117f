/*
 * Stand-in for androidx.sqlite-framework's FrameworkSQLiteDatabase, as the corruption handler
 * uses it: the wrapped database, closable.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import java.io.Closeable;

public final class m20 implements Closeable {
    public final SQLiteDatabase d;

    public m20(SQLiteDatabase database) {
        this.d = database;
    }

    @Override
    public void close() {
        d.close();
    }

    @Override
    public String toString() {
        return d.getPath();
    }
}
