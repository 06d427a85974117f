/*
 * Stand-in for Room's TableInfo.ForeignKey.
 */
package unnamed;

import java.util.List;

/**
 * toString gives the record form, not Room's ForeignKey{...} text.
 */
public record ForeignKeyInfo(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
        List<String> referenceColumnNames) {
}
