/*
 * Abstracts opening a document supplied as base64 text under a filename.
 */
package be.lorvonix.utils.pdf

interface PdfOpener {
    fun openFromBase64(base64: String, filename: String)
}
