/*
 * Stand-in holder (a name the code gives several library helpers); here androidx.sqlite's
 * SQLite.execSQL and Compose material icons' Filled.VolumeOff.
 */
package unnamed;

public final class IconMute {
    private static q80 volumeOff;

    private IconMute() {
    }

    public static void execSql(SQLiteConnection connection, String sql) {
        SqlRunner.execute(connection, sql);
    }

    public static q80 volumeOffIcon() {
        return q();
    }

    public static q80 q() {
        return volumeOff != null ? volumeOff : (volumeOff = ImageVectorBuilder.named("Filled.VolumeOff"));
    }
}
