/*
 * Looks up the child with the divider id once, at construction, and sets that child's background
 * color.
 */
package app.ui.avatar

import androidx.core.view.ViewCompat
import android.view.View
import androidx.annotation.ColorInt
import app.resources3.ViewIds

class AvatarBackgroundHolder(view: View) {

    /**
     * Throws at construction if the given view has no child with this id.
     */
    private val view: View = ViewCompat.requireViewById(view, ViewIds.divider)

    fun setBackgroundColor(@ColorInt color: Int) {
        view.setBackgroundColor(color)
    }
}
