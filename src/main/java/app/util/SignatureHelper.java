package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.packages.PackageManagerAccess;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class SignatureHelper {

    /**
     * Returns the SHA1 digest of the package's signing certificate.
     *
     * @param mContext Context.
     * @param mPkgName Package name for the app.
     * @return The array of bytes for the resulting hash value, or null when the package does not
     * have exactly one signature or no SHA1 digest is available.
     */
    public static byte[] getSignatureSha1(Context mContext, String mPkgName) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when no package by that name is installed.
        PackageInfo pInfo = PackageManagerAccess.from(mContext).getPackageInfo(mPkgName, PackageManager.GET_SIGNATURES);

        // Returns null for zero or several signers, and callers cannot tell that apart from a
        // missing digest.
        if (pInfo.signatures != null) {
            //noinspection deprecation
            if (pInfo.signatures.length == 1) {
                MessageDigest signatureDigest = getMessageDigest("SHA1");
                if (signatureDigest != null) {
                    // SHA1 of the first certificate's encoded bytes, which is always 20 bytes.
                    return signatureDigest.digest(pInfo.signatures[0].toByteArray());
                }
            }
        }

        return null;
    }

    /**
     * Returns null rather than throwing when the algorithm is unavailable.
     */
    public static MessageDigest getMessageDigest(String algorithm) {
        MessageDigest digest = null;
        // At most two lookups. If both fail, the result is null.
        int cryptAttempts = 0;

        // Try up to two times to get the digest.
        while (digest == null && cryptAttempts < 2) {
            try {
                digest = MessageDigest.getInstance(algorithm);
            } catch (NoSuchAlgorithmException algo) {
                // Ignored; retried until the attempts are used up.
            }
            cryptAttempts++;
        }

        return digest;
    }

}
