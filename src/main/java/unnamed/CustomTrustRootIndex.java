/*
 * Finds the trusted certificate that issued a given certificate by reflectively calling a lookup
 * method on an X509TrustManager and taking the trusted certificate out of the returned
 * TrustAnchor. Equality and hashing use only the trust manager and the Method, so two indexes
 * built from the same pair compare equal and can serve as map keys.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements TrustRootIndex {
   public final X509TrustManager trustManager;
   public final Method findByIssuerAndSignatureMethod;

   public CustomTrustRootIndex(X509TrustManager trustManager, Method findByIssuerAndSignatureMethod) {
      super();
      this.trustManager = trustManager;
      this.findByIssuerAndSignatureMethod = findByIssuerAndSignatureMethod;
   }

   public X509Certificate findByIssuerAndSignature(X509Certificate cert) {
      try {
         // The certificate is the method's only argument, and the result is cast to TrustAnchor
         // before its trusted certificate is read.
         Object anchor = this.findByIssuerAndSignatureMethod.invoke(this.trustManager, cert);
         return ((TrustAnchor)anchor).getTrustedCert();
      } catch (IllegalAccessException e) {
         throw new AssertionError("unable to get issues and signature", e);
      } catch (InvocationTargetException e) {
         return null;
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomTrustRootIndex)) {
         return false;
      } else {
         CustomTrustRootIndex index = (CustomTrustRootIndex)other;
         if (!this.trustManager.equals(index.trustManager)) {
            return false;
         } else {
            return this.findByIssuerAndSignatureMethod.equals(index.findByIssuerAndSignatureMethod);
         }
      }
   }

   public int hashCode() {
      // This is the usual 31-multiplier combination: hashes 2 and 5 give 2 * 31 + 5 = 67.
      return this.trustManager.hashCode() * 31 + this.findByIssuerAndSignatureMethod.hashCode();
   }

   public String toString() {
      return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findByIssuerAndSignatureMethod + ")";
   }
}
