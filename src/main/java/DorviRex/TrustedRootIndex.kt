package DorviRex

import java.security.cert.X509Certificate

/** Returns the certificate matching [cert], or null if there is none. */
interface TrustedRootIndex {
  fun trustedRootFor(cert: X509Certificate): X509Certificate?
}
