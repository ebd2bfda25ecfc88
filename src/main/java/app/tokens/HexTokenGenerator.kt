/*
 * Builds a lowercase hex string of byteCount bytes from SecureRandom, two characters per byte.
 */
package app.tokens

import java.security.SecureRandom

object HexTokenGenerator {
    @JvmStatic
    fun randomHex(byteCount: Int): String {
        val bytes = ByteArray(byteCount)
        SecureRandom().nextBytes(bytes)
        val out = StringBuilder()
        for (i in 0 until byteCount) {
            val v = bytes[i].toInt() and 0xff
            val h = Integer.toHexString(v)
            // Pads values below 16, so byte 10 yields "0a", not "a".
            if (h.length == 1) out.append('0')
            out.append(h)
        }
        return out.toString()
    }
}
