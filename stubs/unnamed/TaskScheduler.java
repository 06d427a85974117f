/*
 * Stand-in for OkHttp's okhttp3.internal.concurrent.TaskQueue (internal constructor): it keeps the
 * scheduled tasks in order for its owner to run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TaskScheduler {
    public final List<ConnectionTask> tasks = new ArrayList<>();

    public synchronized void schedule(ConnectionTask task, long delayNanos) {
        tasks.add(task);
    }
}
