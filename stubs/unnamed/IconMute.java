/*
 * Stand-in holder (a name the code gives several library helpers); here androidx.sqlite's
 * SQLite.execSQL and Compose material icons' Filled.VolumeOff.
 */
package unnamed;

public final class IconMute {
    private static IconPainter volumeOff;

    private IconMute() {
    }

    public static void execSql(SQLiteConnection connection, String sql) {
        SqlRunner.execute(connection, sql);
    }

    public static IconPainter volumeOffIcon() {
        return q();
    }

    public static IconPainter q() {
        return volumeOff != null ? volumeOff : (volumeOff = ImageVectorBuilder.named("Filled.VolumeOff"));
    }
}
