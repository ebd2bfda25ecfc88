/*
 * Encodes bytes as standard Base64 text and decodes Base64 text back into signed byte values held
 * as ints.
 */
package be.lorvonix.ui.compose

import java.util.Base64

fun ByteArray.toBase64(): String {
    return Base64.getEncoder().encodeToString(this)
}

fun String.toByteArrayFromBase64(): List<Int> =
    Base64.getDecoder().decode(this).map { it.toInt() }
