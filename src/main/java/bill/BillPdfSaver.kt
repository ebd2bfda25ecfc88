/*
 * Streams an HTTP response body into a fixed-name PDF in the app's private files directory and
 * returns that file. Any failure is rethrown as an IOException with the original as its cause.
 */
package bill

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.ResponseBody

@Throws(IOException::class)
fun ResponseBody.savePdf(context: Context): File {
    return try {
        // The name is the same on every call, so each save overwrites the previous PDF.
        val outputFile = File(context.filesDir, "bill_detail.pdf")
        byteStream().use { inputStream ->
            FileOutputStream(outputFile).use { outputStream ->
                inputStream.copyTo(outputStream)
            }
        }
        outputFile
    } catch (throwable: Throwable) {
        throw IOException("Failed to save PDF", throwable)
    }
}
