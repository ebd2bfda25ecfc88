/*
 * Writes PDFs into the app cache directory and hands them to other apps through a FileProvider
 * URI, granting read permission. openPdf decodes base64 to a file, launches a viewer and reports
 * success as a Boolean. sharePdf turns each bitmap into its own page through createPdfFile and
 * opens a share chooser. Both build the provider authority as the package name plus ".provider",
 * so a FileProvider with that authority must be declared for getUriForFile to succeed.
 */
package app.pdf

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.pdf.PdfDocument
import androidx.core.content.FileProvider
import app.logging.Logger2
import java.io.File
import java.io.FileOutputStream

object PdfHelper {

    /**
     * Create PDF from bitmaps
     */
    private fun createPdfFile(
        context: Context,
        bitmaps: List<Bitmap>,
        fileName: String
    ): File {
        val pdfFile = File(context.cacheDir, fileName)
        val pdfDocument = PdfDocument()

        // Each page takes its bitmap's width and height, so pages can differ in size. Page numbers
        // start at 1, so two bitmaps give pages 1 and 2.
        bitmaps.forEachIndexed { index, bitmap ->
            val pageInfo = PdfDocument.PageInfo.Builder(
                bitmap.width,
                bitmap.height,
                index + 1
            ).create()

            val page = pdfDocument.startPage(pageInfo)
            page.canvas.drawBitmap(bitmap, 0f, 0f, null)
            pdfDocument.finishPage(page)
        }

        // Any existing file with this name is overwritten.
        FileOutputStream(pdfFile).use { pdfDocument.writeTo(it) }
        pdfDocument.close()

        return pdfFile
    }

    /**
     * Open Decoded base64 PDF using system PDF viewer
     */
    fun openPdf(context: Context, base64Data: String, fileName: String) : Boolean {
        try {
            // Decode base64 to bytes
            val pdfBytes = android.util.Base64.decode(base64Data, android.util.Base64.DEFAULT)

            // Save to cache directory, keeping only the last path segment of the name
            val file = File(context.cacheDir, File(fileName).name)
            // A file of the same name left from an earlier call is replaced.
            file.writeBytes(pdfBytes)

            // Get content URI from FileProvider
            val uri = FileProvider.getUriForFile(
                context,
                "${context.packageName}.provider",
                file
            )

            // Create intent to open PDF
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, "application/pdf")
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // NEW_TASK lets the viewer start even when the context is not an Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            // Try to launch - catch exception if no PDF viewer available
            context.startActivity(intent)

            Logger2.log("Successfully opened PDF: $fileName")
            return true

        } catch (e: Exception) {
            Logger2.logWithObject("Failed to open PDF: ${e.message}",e)
            // Invalid base64, a write failure, an unconfigured provider path or a missing viewer
            // all end here as false.
            return false
        }

    }

    /**
     * Share PDF using FileProvider
     */
    fun sharePdf(
        context: Context,
        bitmaps: List<Bitmap>,
        fileName : String? = null
    ) {
        if (bitmaps.isEmpty()) return

        // A given name gets .pdf appended, so "invoice" becomes "invoice.pdf". A null or blank
        // name becomes "shared.pdf".
        val pdfFileName = if (fileName.isNullOrBlank()) "shared.pdf" else "$fileName.pdf"
        val pdfFile = createPdfFile(context, bitmaps, pdfFileName)

        val uri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.provider",
            pdfFile
        )

        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "application/pdf"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        // Unlike openPdf, failures here are not caught and reach the caller.
        context.startActivity(Intent.createChooser(intent, "Share PDF using"))
    }

}
