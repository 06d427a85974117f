/*
 * Stand-in holder (a name the code gives several library helpers); here Room's TableInfo.read:
 * what SQLite reports of a table through PRAGMA table_info, foreign_key_list, index_list and
 * index_xinfo.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class MediaIcons {
    private MediaIcons() {
    }

    public static TableInfo readTableInfo(SQLiteConnection connection, String table) {
        SQLiteDatabase db = connection.database;
        Map<String, ColumnInfo> columns = new LinkedHashMap<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(`" + table + "`)", null)) {
            while (c.moveToNext()) {
                String name = c.getString(1);
                columns.put(name, new ColumnInfo(name, c.getString(2), c.getInt(3) != 0, c.getInt(5),
                        c.isNull(4) ? null : c.getString(4), 2));
            }
        }
        Map<Integer, Object[]> keys = new TreeMap<>();
        try (Cursor c = db.rawQuery("PRAGMA foreign_key_list(`" + table + "`)", null)) {
            while (c.moveToNext()) {
                Object[] key = keys.computeIfAbsent(c.getInt(0), id -> new Object[] {
                        c.getString(2), c.getString(6), c.getString(5), new ArrayList<String>(), new ArrayList<String>()});
                ((List<String>) key[3]).add(c.getString(3));
                ((List<String>) key[4]).add(c.getString(4));
            }
        }
        Set<ForeignKeyInfo> foreignKeys = new LinkedHashSet<>();
        for (Object[] key : keys.values()) {
            foreignKeys.add(new ForeignKeyInfo((String) key[0], (String) key[1], (String) key[2],
                    (List<String>) key[3], (List<String>) key[4]));
        }
        List<String[]> listed = new ArrayList<>();
        try (Cursor c = db.rawQuery("PRAGMA index_list(`" + table + "`)", null)) {
            while (c.moveToNext()) {
                if ("c".equals(c.getString(3))) {
                    listed.add(new String[] {c.getString(1), c.getString(2)});
                }
            }
        }
        Set<IndexInfo> indices = new LinkedHashSet<>();
        for (String[] index : listed) {
            List<String> names = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            try (Cursor c = db.rawQuery("PRAGMA index_xinfo(`" + index[0] + "`)", null)) {
                while (c.moveToNext()) {
                    if (c.getInt(5) != 0) {
                        names.add(c.getString(2));
                        orders.add(c.getInt(3) != 0 ? "DESC" : "ASC");
                    }
                }
            }
            indices.add(new IndexInfo(index[0], !"0".equals(index[1]), names, orders));
        }
        return new TableInfo(table, columns, foreignKeys, indices);
    }
}
