/*
 * Reacts to a socket connection's timeout using the connection's SocketStats counters and
 * scheduler. The counters are read and updated only while holding the stats object's lock, and the
 * ping task is scheduled after that lock is released. throwIfTimedOut turns the base class's
 * timed-out state into a SocketTimeoutException.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTask extends TimeoutTaskBase {
   public final SocketConnection connection;

   public PingTask(SocketConnection connection) {
      super();
      this.connection = connection;
   }

   // Closes the stream and schedules a ping unless an earlier one is still waiting for its answer.
   public void onTimeout() {
      this.connection.closeLater(9);
      SocketStats stats = this.connection.session;
      synchronized (stats) {
         long received = stats.pongsReceived;
         long sent = stats.pingsSent;
         // Fewer pongs than pings means a ping is still unanswered. For example, 3 sent and 2
         // received returns without scheduling another.
         if (received < sent) {
            return;
         }

         stats.pingsSent = sent + 1L;
         // The pong deadline is one second (1,000,000,000 ns) after this ping is counted.
         stats.pongDeadline = System.nanoTime() + 1000000000L;
      }

      TaskScheduler scheduler = stats.scheduler;
      String name = stats.name + " ping";
      scheduler.schedule(new ConnectionTask(name, stats, (byte)0), 0L);
   }

   public void throwIfTimedOut() throws SocketTimeoutException {
      if (this.hasTimedOut()) {
         throw new SocketTimeoutException("timeout");
      }
   }
}
