/*
 * Shows a QR code for a string and crossfades when the string changes. A progress placeholder is
 * drawn first at the requested size, and its measured pixel size is stored in shared state. That
 * size, together with the content, keys an effect that builds the bitmap off the main thread
 * through createQrBitmap. The finished Image then replaces the placeholder and keeps reporting its
 * size, so the bitmap is always encoded at the size actually laid out.
 */
package be.lorvonix.app.feature.myproducts.view

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.rensalia.lorvonix.lorvonix.ColorIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import be.lorvonix.ui.compose.LorvonixTheme

@Composable
fun QrCodeImage(
    qrContent: String,
    modifier: Modifier = Modifier,
    size: Dp = LorvonixTheme.dimens.qrSize,
) {
    // Shared by every crossfade child and written by whichever placeholder or Image was positioned
    // last; it stays null until the first layout pass.
    val coordinates: MutableState<LayoutCoordinates?> = remember { mutableStateOf(null) }
    Crossfade(
        targetState = qrContent,
        animationSpec = tween(300),
        label = "qr-fade"
    ) {
        // Avoid initializing the QR until the layout has settled
        val bitmap = remember(
            key1 = it
        ) { mutableStateOf<Bitmap?>(null) }
        // Reruns when the measured size or the content changes. While no layout has been recorded
        // it does nothing, so the spinner stays.
        LaunchedEffect(key1 = coordinates.value?.size, key2 = it) {
            coordinates.value?.let { layoutInfo ->
                val qrSize = layoutInfo.size
                // The per-pixel loop in createQrBitmap runs on Dispatchers.Default; the result is
                // assigned back in the effect's own context.
                bitmap.value = withContext(Dispatchers.Default) {
                    // LayoutCoordinates.size is in pixels, so a 200dp size at density 2 gives a
                    // 400x400 bitmap.
                    createQrBitmap(content = it, width = qrSize.width, height = qrSize.height)
                }
            }
        }
        Box(
            modifier = modifier
                .background(colorResource(ColorIds.qrCodeBackground))
                .padding(LorvonixTheme.dimens.qrPadding),
            contentAlignment = Alignment.Center
        ) {
            bitmap.value?.let { qrBitmap ->
                Image(
                    bitmap = qrBitmap.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier
                        .size(size)
                        .onGloballyPositioned { layoutInfo ->
                            coordinates.value = layoutInfo
                        },
                )
            } ?: run {
                Box(
                    modifier = Modifier
                        .size(size)
                        .onGloballyPositioned { layoutInfo ->
                            coordinates.value = layoutInfo
                        },
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(LorvonixTheme.dimens.progressSize),
                        color = colorResource(id = ColorIds.progressIndicator),
                        strokeWidth = LorvonixTheme.dimens.progressStrokeWidth,
                    )
                }
            }
        }
    }
}

/**
 * Encodes the content with ZXing using a one-module quiet zone and returns an ARGB_8888 bitmap
 * with black modules on white.
 */
fun createQrBitmap(
    content: String,
    width: Int,
    height: Int,
): Bitmap {
    val codeWriter = MultiFormatWriter()
    val bitMatrix = codeWriter.encode(
        content,
        BarcodeFormat.QR_CODE,
        width,
        height,
        mapOf(EncodeHintType.MARGIN to 1)
    )
    // The array is row-major, with index i = row * width + column; for width 3, row 1 column 2
    // lands at index 5.
    val pixels = IntArray(width * height)
    var i = 0
    // Here x is the row index and y the column index, so bitMatrix[y, x] reads column y of row x.
    for (x in 0 until height) {
        for (y in 0 until width) {
            pixels[i] = if (bitMatrix[y, x]) {
                Color.BLACK
            } else {
                Color.WHITE
            }
            i++
        }
    }
    return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
}
