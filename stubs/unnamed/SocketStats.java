/*
 * Stand-in for OkHttp's okhttp3.internal.http2.Http2Connection (internal state): the connection's
 * name, its writer queue and the degraded-ping counters, guarded by the instance's lock.
 */
package unnamed;

public class SocketStats {
    public final String name;
    public final TaskScheduler scheduler = new TaskScheduler();
    public long pingsSent;
    public long pongsReceived;
    public long pongDeadline;

    public SocketStats(String name) {
        this.name = name;
    }
}
