package app.feedback

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

object ScreenshotUtils {

    fun captureActivityScreenshot(activity: Activity): Bitmap? {
        val rootView: View = activity.window.decorView.rootView
        return captureViewBitmap(rootView)
    }

    /**
     * Helper function to capture and return a view in the form of a "Bitmap"
     * @param view the view that needs to be captured
     * @return the view as a bitmap scaled to half its size, or null if the view has no size
     */
    fun captureViewBitmap(view: View): Bitmap? {
        // Zero-sized views, such as those before layout, yield null because createBitmap rejects
        // zero dimensions.
        return if (view.width > 0 && view.height > 0) {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            view.draw(canvas)
            // Returns half size with filtering; for example, 1080x1920 becomes 540x960.
            Bitmap.createScaledBitmap(bitmap, view.width / 2, view.height / 2, true)
        } else null
    }
}
