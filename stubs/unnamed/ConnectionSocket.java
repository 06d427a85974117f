/* Stand-in: the socket held by ServiceHolder's connection manager. */
package unnamed;

public interface ConnectionSocket {
    void close();
}
