// Stand-in for the eSIM SDK (com.mellano.iot.mobile.esim.sdk, not served by any registry here; it needs a device eUICC).
// The hostname check of the SDK's TLS clients: the platform's default verifier.
package tls;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

public final class DefaultHostnameVerifier {
    public static final HostnameVerifier INSTANCE = HttpsURLConnection.getDefaultHostnameVerifier();

    private DefaultHostnameVerifier() {
    }
}
