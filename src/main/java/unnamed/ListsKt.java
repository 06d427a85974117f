/*
 * kotlin.collections list helpers under the name the code gives them; build finishes a built list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListsKt {
    public static List<String> build(StringList list) {
        return Collections.unmodifiableList(list);
    }

    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static <T> List<T> listOfOne(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** startInputSession: the service opens a session for the field's value and options. */
    public static Object launchSafely(InputService service, Worker state, Object value, ImeOptions options, Object mapping) {
        service.session = value;
        state.session = service;
        return service;
    }

    /** endInputSession: the field's session is closed. */
    public static void cancelSafely(Worker state) {
        if (state.session instanceof InputService) {
            ((InputService) state.session).session = null;
        }
        state.session = null;
    }
}
