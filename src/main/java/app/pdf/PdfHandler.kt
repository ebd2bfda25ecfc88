/*
 * Pulls base64 and filename fields from a JSON payload and passes them to the PdfOpener. It
 * returns quietly for non-JSON or blank data and logs any exception thrown.
 */
package app.pdf

import app.logging.Logger2
import org.json.JSONObject
import be.lorvonix.utils.pdf.PdfOpener

class PdfHandler(private val pdfOpener: PdfOpener) {
    fun handleDownloadPdf(data: Any?) {
        try {
            val dataMap = data as? JSONObject ?: return
            val base64 = dataMap.optString("base64", "")
            if (base64.isBlank()) return
            // Falls back to document.pdf when the key is absent.
            val filename = dataMap.optString("filename", "document.pdf")
            pdfOpener.openFromBase64(base64, filename)
        } catch (e: Exception) {
            Logger2.logWithObject("Error handling downloadPdf: ${e.message}", e)
        }
    }
}
