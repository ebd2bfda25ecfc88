/*
 * Cleans a server certificate chain with Android's X509TrustManagerExtensions, which validates it
 * for a hostname and returns the chain it trusts. create returns null when the extensions reject
 * the trust manager. Equality follows the identity of the trust manager.
 */
package app.support

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import tls.ChainCleaner

class CertificateCleaner(
  private val trustManager: X509TrustManager,
  private val extensions: X509TrustManagerExtensions,
) : ChainCleaner() {
  override fun clean(
    chain: List<Certificate>,
    hostname: String,
  ): List<Certificate> {
    @Suppress("UNCHECKED_CAST")
    val certificates = (chain as List<X509Certificate>).toTypedArray()
    try {
      return extensions.checkServerTrusted(certificates, "RSA", hostname)
    } catch (ce: CertificateException) {
      // Validation failures surface as SSLPeerUnverifiedException, keeping the
      // CertificateException as cause.
      throw SSLPeerUnverifiedException(ce.message).also { it.initCause(ce) }
    }
  }

  override fun equals(other: Any?): Boolean = other is CertificateCleaner && other.trustManager === trustManager

  /**
   * Identity hash of the trust manager matches the identity comparison in equals.
   */
  override fun hashCode(): Int = System.identityHashCode(trustManager)

  companion object {
    fun create(trustManager: X509TrustManager): CertificateCleaner? {
      val extensions =
        try {
          X509TrustManagerExtensions(trustManager)
        } catch (e: IllegalArgumentException) {
          null
        }

      return if (extensions != null) {
        CertificateCleaner(trustManager, extensions)
      } else {
        null
      }
    }
  }
}
