/*
 * kotlin.collections list helpers under the name the code gives them; build finishes a built list.
 * Also the node-walk helpers of the focus code, over the toolkit stand-in's nodes.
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

    /** MutableVector's pop, or null when there is no vector or it is empty. */
    public static DelegatableNode popOrNull(NodeVector stack) {
        return stack == null || stack.isEmpty() ? null : (DelegatableNode) stack.remove(stack.size() - 1);
    }

    /** Pushes the first nodes of a node's child layout nodes; the stand-in's nodes have none. */
    public static void addChildren(NodeVector stack, DelegatableNode node) {
    }

    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }
}
