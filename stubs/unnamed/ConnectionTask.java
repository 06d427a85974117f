/*
 * Stand-in for the OkHttp okhttp3.internal.concurrent.Task that Http2Connection queues (kind 0:
 * write the degraded ping): its name, connection and kind.
 */
package unnamed;

public class ConnectionTask {
    public final String name;
    public final SocketStats stats;
    public final byte kind;

    public ConnectionTask(String name, SocketStats stats, byte kind) {
        this.name = name;
        this.stats = stats;
        this.kind = kind;
    }
}
