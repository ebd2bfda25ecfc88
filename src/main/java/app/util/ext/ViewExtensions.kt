/*
 * View helpers that scale a color's alpha and replace a view's layout params with new LinearLayout
 * params.
 */
package app.util.ext

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout

import kotlin.math.roundToInt

/**
 * Scales the existing alpha instead of replacing it: 0xFF112233 with 0.5 gives 255 × 0.5 = 127.5,
 * which rounds to 128, giving 0x80112233.
 */
fun Int.withAlpha(alpha: Float = 0.5f) = Color.argb(
    Color.alpha(this).times(alpha).roundToInt(),
    Color.red(this), Color.green(this), Color.blue(this)
)

fun View.matchParentWidth() {
    layoutParams = LinearLayout.LayoutParams(
        /* width = */ LinearLayout.LayoutParams.MATCH_PARENT,
        /* height = */ LinearLayout.LayoutParams.WRAP_CONTENT
    )
}

/**
 * Builds fresh MATCH_PARENT by WRAP_CONTENT params before block runs, so earlier margins or
 * weights are lost.
 */
fun View.updateLayoutParams(block: LinearLayout.LayoutParams.() -> Unit) {
    layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    ).apply(block)
}

fun View.updateWrapLayoutParams(block: LinearLayout.LayoutParams.() -> Unit) {
    layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    ).apply(block)
}
