package unnamed;

import java.util.List;

/**
 * OkHttp's CertificateChainCleaner, whose clean(chain, hostname) CertificateChainValidator
 * writes as checkServerTrusted(hostname, chain).
 */
public abstract class TrustChainCleaner extends okhttp3.internal.tls.CertificateChainCleaner {
    public abstract List checkServerTrusted(String hostname, List chain);

    @Override
    public List clean(List chain, String hostname) {
        return checkServerTrusted(hostname, chain);
    }
}
