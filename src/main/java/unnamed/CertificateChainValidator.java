/*
 * Validates a server certificate chain for a hostname through the platform
 * X509TrustManagerExtensions and returns the chain that the platform accepts. A rejected chain
 * surfaces as SSLPeerUnverifiedException with the original CertificateException kept as its cause.
 * Two validators count as equal only when they wrap the same trust manager instance.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class CertificateChainValidator extends TrustChainCleaner {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustManagerExtensions;

    public CertificateChainValidator(X509TrustManager trustManager, X509TrustManagerExtensions trustManagerExtensions) {
        this.trustManager = trustManager;
        this.trustManagerExtensions = trustManagerExtensions;
    }

    @Override // unnamed.TrustChainCleaner
    public List checkServerTrusted(String hostname, List unverifiedChain) {
        // The extensions API needs a typed array, so the list is copied into an X509Certificate
        // array.
        X509Certificate[] certificates = (X509Certificate[]) unverifiedChain.toArray(new X509Certificate[0]);
        try {
            // The auth type is always passed as "RSA", whatever the chain's key type.
            List<X509Certificate> trusted = this.trustManagerExtensions.checkServerTrusted(certificates, "RSA", hostname);
            return trusted;
        } catch (CertificateException e) {
            SSLPeerUnverifiedException peerException = new SSLPeerUnverifiedException(e.getMessage());
            peerException.initCause(e);
            throw sneakyThrow(peerException);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares trust managers by reference, which matches the identity-based
        // hashCode.
        return (other instanceof CertificateChainValidator) && ((CertificateChainValidator) other).trustManager == this.trustManager;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    // Rethrows a checked exception without declaring it, as the overridden method does not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
