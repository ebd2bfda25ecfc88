/*
 * Lets the user scale an image with a pinch gesture. onTouchEvent feeds every event to a
 * ScaleGestureDetector, whose onScale applies the change to a copy of imageMatrix and keeps a
 * running zoom clamped between 1 and 4. resetZoom clears that zoom and returns to FIT_CENTER.
 */
package com.rensalia.lorvonix.lorvonix.features.payments

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view the user can pinch to zoom (the PDF pages of PdfActivity); resetZoom returns to
 * the fitted image.
 */
class TouchImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private var zoom = 1f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The clamp applies to the product, not to the step. At zoom 3.5 with a gesture factor
            // of 1.5, the product 5.25 is coerced to 4, so the factor becomes 4 / 3.5 ≈ 1.14 and
            // zoom lands exactly on 4.
            val factor = (zoom * detector.scaleFactor).coerceIn(1f, 4f) / zoom
            zoom *= factor
            val matrix = Matrix(imageMatrix)
            matrix.postScale(factor, factor, detector.focusX, detector.focusY)
            // The scale type switches to MATRIX so the view draws with this matrix rather than
            // recomputing one from a fit scale type.
            scaleType = ScaleType.MATRIX
            imageMatrix = matrix
            return true
        }
    })

    fun resetZoom() {
        zoom = 1f
        scaleType = ScaleType.FIT_CENTER
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        // Returning true for every event keeps the gesture's later events coming to this view.
        return true
    }
}
