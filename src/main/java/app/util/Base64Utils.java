package app.util;

import android.util.Base64;

public abstract class Base64Utils {

    /**
     * Encodes a byte array into Base64 format.  No line breaks are introduced.
     *
     * @param input the data to encode
     * @return the encoded data
     */
    public static String encodeBase64(final byte[] input) {
        // null in gives null out.
        if (input == null) {
            return null;
        }
        // URL-safe alphabet with no padding or line breaks. For example, 4 bytes encode to 6
        // characters.
        return Base64.encodeToString(input, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }


}
