/*
 * Stand-in for Room's TableInfo.Index.
 */
package unnamed;

import java.util.List;

public record IndexInfo(String name, boolean unique, List<String> columns, List<String> orders) {
}
