/*
 * Names OkHttp's TrustRootIndex in this package without adding members.
 */
package unnamed;

public interface TrustRootIndex extends okhttp3.internal.tls.TrustRootIndex {}
