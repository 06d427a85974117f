/* Stand-in: the client held by ServiceHolder's connection manager. */
package unnamed;

public interface SocketClient {
    void close();
}
