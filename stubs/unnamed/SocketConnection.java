/*
 * Stand-in for OkHttp's okhttp3.internal.http2.Http2Stream (final, with an internal constructor):
 * the stream's connection and its deferred close, as PingTask uses them.
 */
package unnamed;

public class SocketConnection {
    public final SocketStats session;
    /** The error code the stream was closed with (R8's ErrorCode ordinal + 1, 9 = CANCEL); 0 while open. */
    public int errorCode;

    public SocketConnection(SocketStats session) {
        this.session = session;
    }

    public void closeLater(int errorCode) {
        if (this.errorCode == 0) {
            this.errorCode = errorCode;
        }
    }
}
