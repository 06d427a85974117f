/*
 * The label style PairedStateContent hands to ProcessListContent.listItem; listItem keeps the
 * screen's own text colours, so it reads nothing from it.
 */
package unnamed;

public interface ConnectionState {
}
