/*
 * Stand-in holder (a name the code gives several library helpers); here androidx.sqlite's
 * SQLite.execSQL.
 */
package unnamed;

public final class IconMute {
    private IconMute() {
    }

    public static void execSql(SQLiteConnection connection, String sql) {
        SqlRunner.execute(connection, sql);
    }
}
