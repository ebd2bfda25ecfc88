/*
 * Adapts PdfOpener to PdfHelper.openPdf using the held Context and ignores its Boolean result.
 */
package app.pdf

import android.content.Context
import be.lorvonix.utils.pdf.PdfOpener

class ContextPdfOpener(private val context: Context) : PdfOpener {
    override fun openFromBase64(base64: String, filename: String) {
        PdfHelper.openPdf(context, base64, filename)
    }
}
