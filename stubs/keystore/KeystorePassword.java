// Stand-in for the eSIM SDK (com.mellano.iot.mobile.esim.sdk, not served by any registry here; it needs a device eUICC).
// Derives the client keystore's password from a tenant's secret, salt and key (PBKDF2 with HMAC-SHA256).
package keystore;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class KeystorePassword {
    private KeystorePassword() {
    }

    public static String derive(String secret, String salt, String key) throws GeneralSecurityException {
        PBEKeySpec spec = new PBEKeySpec((secret + key).toCharArray(), salt.getBytes(StandardCharsets.UTF_8), 10000, 256);
        byte[] derived = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        return Base64.getEncoder().encodeToString(derived);
    }
}
