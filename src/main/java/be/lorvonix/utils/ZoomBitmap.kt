/*
 * Overlays a bitmap that stays invisible until two or more fingers touch it. It then scales and
 * pans the bitmap with the gesture and snaps back when every finger lifts. The pointer loop writes
 * remembered scale, offset and zoom-flag state, and alpha and graphicsLayer read that state, so
 * each change recomposes the box with the new transform. One-finger touches before a pinch are not
 * consumed, so other handlers still receive them.
 */
package be.lorvonix.utils

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.rensalia.lorvonix.lorvonix.ColorIds
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier

@Composable
fun ZoomableBitmap(bitmap: Bitmap) {

    // State for scale
    val scale = remember { mutableFloatStateOf(1f) }

    // States for drag
    val offsetX = remember { mutableFloatStateOf(0f) }
    val offsetY = remember { mutableFloatStateOf(0f) }

    // Stays true from the first multi-finger event until all fingers lift, so a pinch that drops
    // to one finger keeps zooming and panning with that finger.
    val isZoomMode = remember { mutableStateOf(false) }

    // Box to handle gestures and align image
    Box(
        modifier = Modifier.then(DTFunctionNameModifier("ZoomableBitmap"))
            .fillMaxSize()
            .alpha(if (isZoomMode.value) 1f else 0f) // Hide bitmap unless zooming
            .pointerInput(Unit) {
                // Keyed on Unit, so this loop starts once and recomposition does not restart it;
                // it reads and writes the state holders directly.
                awaitPointerEventScope {
                    isZoomMode.value = false
                    while (true) {
                        val event = awaitPointerEvent()
                        val noOfTouchPoints = event.changes.count { it.pressed }
                        // Entering on more than one pressed pointer, and staying in while the flag
                        // is set, is what lets a single remaining finger continue the gesture.
                        if (noOfTouchPoints > 1 || isZoomMode.value) {
                            isZoomMode.value = true
                            // Handle pinch-to-zoom (scale)
                            val zoom = event.calculateZoom()
                            // calculateZoom gives the change in finger spread between events. At
                            // scale 2, a factor of 3 gives 6, which is stored as 5, and a factor
                            // of 0.4 gives 0.8, which is stored as 1.
                            scale.value =
                                (scale.value * zoom).coerceIn(1f, 5f) // Limit zoom between 1x and 5x

                            // Handle dragging (pan) only when zoomed in
                            if (scale.value > 1f) {
                                // Pan is the movement of the finger centroid in pixels, and it
                                // adds to the offsets with no bound.
                                val pan = event.calculatePan()
                                offsetX.value += pan.x
                                offsetY.value += pan.y
                            }

                            // Consume the event to prevent other interactions
                            event.changes.forEach { it.consume() }
                        }
                        // On the event where the last finger lifts, no pointer is pressed, so the
                        // transform resets to identity and the box turns transparent again.
                        if(noOfTouchPoints <= 0){
                            scale.value = 1f
                            offsetX.value = 0f
                            offsetY.value = 0f
                            isZoomMode.value = false
                            isZoomMode.value = false
                        }
                    }
                }
            }
            .graphicsLayer(
                scaleX = scale.value,
                scaleY = scale.value,
                translationX = offsetX.value,
                translationY = offsetY.value
            ),
        contentAlignment = Alignment.Center
    ) {
        // Display the bitmap as an image
        Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = null,
            modifier = Modifier.then(DTFunctionNameModifier("ZoomableBitmap"))
                .fillMaxSize()
                .padding(vertical = 4.dp)
                .background(colorResource(ColorIds.zoomImageBackground))
        )
    }
}
