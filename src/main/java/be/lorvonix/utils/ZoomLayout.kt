/*
 * Wraps its first child and lets the user pinch to scale it between 1x and 4x and drag it while
 * enlarged, applying the result through the child's scale and translation properties. One touch
 * listener tracks a NONE/DRAG/ZOOM mode from the raw actions and forwards each event to a
 * ScaleGestureDetector, whose callbacks on this class update the scale. It then clamps the
 * translation and applies the transform. Translation carries over between gestures through the
 * saved fields, and the listener reports every event as consumed.
 */
package be.lorvonix.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.FrameLayout

import app.logging.Logger2 as Logger

import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

class ZoomLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr
), ScaleGestureDetector.OnScaleGestureListener {

    private var mode = Mode.NONE
    private var scale = 1.0f
    private var scaleDelta = 0f
    private var touchStartX = 0f
    private var touchStartY = 0f
    private var translateX = 0f
    private var translateY = 0f
    private var savedTranslateX = 0f
    private var savedTranslateY = 0f

    private enum class Mode {
        NONE, DRAG, ZOOM
    }

    companion object;


    init {
        val scaleDetector = ScaleGestureDetector(context, this)
        setOnTouchListener { v, event ->
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    Logger.logWithTag("ZoomLayout", "DOWN")
                    if (scale > 1.0f) {
                        mode = Mode.DRAG
                        // Subtracting the saved translation means a later move yields the saved
                        // translation plus the finger movement, so a new drag continues from where
                        // the last one stopped.
                        touchStartX = event.x - savedTranslateX
                        touchStartY = event.y - savedTranslateY
                    }
                }

                MotionEvent.ACTION_POINTER_DOWN -> mode = Mode.ZOOM
                MotionEvent.ACTION_MOVE -> if (mode == Mode.DRAG) {
                    translateX = event.x - touchStartX
                    translateY = event.y - touchStartY
                }

                MotionEvent.ACTION_POINTER_UP -> mode = Mode.DRAG
                MotionEvent.ACTION_UP -> {
                    Logger.logWithTag("ZoomLayout", "UP")
                    mode = Mode.NONE
                    savedTranslateX = translateX
                    savedTranslateY = translateY
                }
            }
            // The detector runs after the mode switch above, so when onScaleEnd fires on this same
            // event, it overrides the mode just set.
            scaleDetector.onTouchEvent(event)
            if ((mode == Mode.DRAG && scale >= 1.0f) || mode == Mode.ZOOM) {
                // Stops a scrolling parent from taking over the gesture while dragging or zooming.
                parent.requestDisallowInterceptTouchEvent(true)
                // This reduces to width × (scale − 1) / 2, which is how far the scaled child
                // extends past each edge. A 1000 px child at scale 2 gives (1000 − 500) / 2 × 2 =
                // 500, and at scale 1 the limit is 0, which pins the child centred.
                val maxDx =
                    (childView.width - childView.width / scale) / 2 * scale
                val maxDy =
                    (childView.height - childView.height / scale) / 2 * scale
                translateX = min(max(translateX, -maxDx), maxDx)
                translateY = min(max(translateY, -maxDy), maxDy)
                Logger.logWithTag("ZoomLayout","Width: " + childView.width + ", scale " + scale + ", dx " + translateX + ", max " + maxDx)
                applyTransform()
            }
            true //Touch event has been consumed
        }
    }

    private fun applyTransform() {
        childView.scaleX = scale
        childView.scaleY = scale
        childView.translationX = translateX
        childView.translationY = translateY
    }

    // Get view on which we are calling ZoomLayout
    private val childView: View
        get() = getChildAt(0)

    override fun onScale(scaleDetector: ScaleGestureDetector): Boolean {
        val scaleFactor = scaleDetector.scaleFactor
        Logger.logWithTag("ZoomLayout","onScale$scaleFactor")
        // A factor is applied only if it moves in the same direction, relative to 1, as the last
        // applied factor. On a reversal the frame is dropped and scaleDelta is cleared, so the
        // next frame is accepted in either direction.
        if (scaleDelta == 0f || (scaleFactor - 1f).sign == (scaleDelta - 1f).sign) {
            // Only approve scaling if the ScaleFactor delta is uniforms (>0) or (<0)
            scale = max(1.0f, min(scale * scaleFactor, 4.0f))
            scaleDelta = scaleFactor
        } else {
            scaleDelta = 0f
        }
        return true
    }

    override fun onScaleBegin(scaleDetector: ScaleGestureDetector): Boolean {
        Logger.logWithTag("ZoomLayout","onScaleBegin")
        return true
    }

    override fun onScaleEnd(scaleDetector: ScaleGestureDetector) {
        Logger.logWithTag("ZoomLayout","onScaleEnd")
        mode = Mode.NONE
    }
}
