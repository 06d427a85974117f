/*
 * The list builder that buildList fills, under the name the code gives it.
 */
package unnamed;

import java.util.ArrayList;

public final class StringList extends ArrayList<String> {
    public StringList(int capacity) {
        super(capacity);
    }
}
