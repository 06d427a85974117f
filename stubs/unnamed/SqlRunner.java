/*
 * Stand-in for androidx.sqlite's SQLite.execSQL(connection, sql): runs one statement.
 */
package unnamed;

public final class SqlRunner {
    private SqlRunner() {
    }

    public static void execute(SQLiteConnection connection, String sql) {
        connection.database.execSQL(sql);
    }
}
