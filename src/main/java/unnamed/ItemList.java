/*
 * Holds one raw ArrayList field, which stays null until something assigns it.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {
    public ArrayList items;
}
