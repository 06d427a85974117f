/*
 * Stand-in: the owner that FocusUpdateTask's shutdown reference closes (the app builds none): its
 * coroutine scope, its release, and its connection manager's client and socket
 * (SocketClient, ConnectionSocket).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ServiceHolder {
    public CoroutineScope coroutineScope;
    public final Manager connectionManager = new Manager();

    public void release() {
    }

    public static final class Manager {
        public Object socketClient;
        public Object socket;
    }
}
