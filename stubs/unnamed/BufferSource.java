/* Stand-in for Room's PooledConnection (as DBUtil.performSuspending hands it to its block): a connection held for a block, with its raw connection (Source). */
package unnamed;

public interface BufferSource {
}
