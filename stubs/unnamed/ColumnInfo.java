/*
 * Stand-in for Room's TableInfo.Column: one column as declared or as SQLite reports it. Two
 * columns match on name, type, NOT NULL, primary-key position and default value.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public record ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue,
        int createdFrom) {
    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnInfo column && name.equals(column.name)
                && type.toUpperCase(Locale.ROOT).equals(column.type.toUpperCase(Locale.ROOT))
                && notNull == column.notNull && primaryKeyPosition == column.primaryKeyPosition
                && Objects.equals(defaultValue, column.defaultValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type.toUpperCase(Locale.ROOT), notNull, primaryKeyPosition);
    }
}
