/* The stdlib's empty list under the holder name EmptyCollections. */
package unnamed;

import java.util.List;

public final class EmptyCollections {
    public static final List LIST = kotlin.collections.CollectionsKt.emptyList();
    public static final List EMPTY_LIST = LIST;
}
