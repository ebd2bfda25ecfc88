/*
 * Crops a bitmap to a circle cut from its central square, with an optional stroked ring and filled
 * backdrop. The companion holds the colors and border width. cropToCircle turns the BorderSize
 * into a width and stores it in the shared borderWidth field. It then builds three paints and
 * works out the square, the ring radius and the inset content circle. Finally it draws backdrop,
 * image and ring, in that order, onto a new bitmap of the input's size.
 */
package com.rensalia.lorvonix.common.helpers

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader

abstract class ImageHelper {

    enum class BorderSize {
        Unknown,
        Large,
        Small,
        None
    }

    companion object CircleCropper {

        private var backgroundColor = Color.rgb(213, 216, 218)
        private var borderColor = 0
        private var borderWidth = 8f

        val borderBackgroundColor get() = backgroundColor
        val backgroundBorderColor get() = borderColor

        /**
         * Returns the largest centered square; for 200x100 the side is 100, left 50 and top 0,
         * giving (50, 0, 150, 100).
         */
        private fun computeSquareBounds(bitmapWidth: Int, bitmapHeight: Int): RectF {
            val squareSide = Math.min(bitmapWidth, bitmapHeight)
            val left = (bitmapWidth - squareSide) / 2f
            val top = (bitmapHeight - squareSide) / 2f
            return RectF(left, top, left + squareSide, top + squareSide)
        }

        /**
         * Returns null for a null bitmap, otherwise a new ARGB_8888 bitmap of the same width and
         * height, transparent outside the circle.
         */
        fun cropToCircle(bitmap: Bitmap?, borderSize: BorderSize): Bitmap? {
            if (bitmap == null) return null

            val useBorderWidth: Float = when (borderSize) {
                BorderSize.Large -> 5f
                BorderSize.Small -> 8f
                BorderSize.None -> 0f
                BorderSize.Unknown -> 5f
            }
            borderWidth = useBorderWidth

            // Create paints
            val bitmapPaint = Paint()
            bitmapPaint.isAntiAlias = true
            // CLAMP shading maps the bitmap at its own coordinates, so a circle drawn on the
            // same-sized output shows the matching area of the source.
            bitmapPaint.shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

            val backgroundBorderPaint = Paint()
            backgroundBorderPaint.style = Paint.Style.STROKE
            backgroundBorderPaint.isAntiAlias = true
            backgroundBorderPaint.color = borderBackgroundColor
            backgroundBorderPaint.strokeWidth = borderWidth

            val borderBackgroundPaint = Paint()
            borderBackgroundPaint.style = Paint.Style.FILL
            borderBackgroundPaint.isAntiAlias = true
            borderBackgroundPaint.color = backgroundBorderColor

            // Calculate regions
            val bitmapWidth = bitmap.width
            val bitmapHeight = bitmap.height
            val sourceRegion = RectF()

            sourceRegion.set(computeSquareBounds(bitmapWidth, bitmapHeight))
            // The ring's stroke is centered on this radius; for a 100-pixel square and width 5 it
            // is 47.5, so the stroke spans 45 to 50.
            val borderRadius = Math.min((sourceRegion.height() - borderWidth) / 2,
                (sourceRegion.width() - borderWidth) / 2)
            val contentRegion = RectF()
            contentRegion.set(sourceRegion)
            if (borderWidth > 0) {
                // Insetting by one less than the width turns that 100 square into 92 with radius
                // 46, so the image edge runs under the ring.
                contentRegion.inset(borderWidth - 1, borderWidth - 1)
            }
            val contentRadius = Math.min(contentRegion.height() / 2, contentRegion.width() / 2)

            // Draw
            val output = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                Bitmap.Config.ARGB_8888)
            val canvas = Canvas(output)
            // The backdrop fill is drawn only when its color is not transparent.
            if (backgroundBorderColor != Color.TRANSPARENT) {
                canvas.drawCircle(contentRegion.centerX(), contentRegion.centerY(),
                    contentRadius, borderBackgroundPaint)
            }
            canvas.drawCircle(contentRegion.centerX(), contentRegion.centerY(),
                contentRadius, bitmapPaint)
            // With BorderSize.None the width is 0 and no ring is drawn.
            if (borderWidth > 0) {
                canvas.drawCircle(sourceRegion.centerX(), sourceRegion.centerY(),
                    borderRadius, backgroundBorderPaint)
            }
            return output
        }
    }
}
